// Stand-in for Kotlin's Lambda base class, handing on to kotlin-stdlib.
package jb;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
