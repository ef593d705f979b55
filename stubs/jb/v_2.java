// Stand-in for Kotlin's TypeIntrinsics, handing on to kotlin-stdlib.
package jb;

public final class v_2 {
    public static boolean d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
