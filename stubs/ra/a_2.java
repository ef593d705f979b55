// Stand-in for moko-permissions' context holder.
package ra;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context a) {
        this.a = a;
    }
}
