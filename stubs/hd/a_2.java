// Stand-in for Koin's lazy context holder.
package hd;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final Function0 a;
    public Object b;

    public a_2(Function0 a) {
        this.a = a;
    }
}
