// Stand-in for AndroidX's createSavedStateHandle.
package androidx.lifecycle;

public final class q0_2 {
    private static final Object HANDLE = new Object();

    /** The extras' handle, made the first time. */
    public static n0_2 c(v4.b_2 extras) {
        // Unlike AndroidX's createSavedStateHandle, which throws without owner keys in the extras,
        // this makes one handle per extras object.
        return (n0_2) extras.a.computeIfAbsent(HANDLE, key -> new n0_2());
    }
}
