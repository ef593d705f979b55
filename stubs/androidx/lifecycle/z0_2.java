// Stand-in for AndroidX's ViewModelProvider keys.
package androidx.lifecycle;

public final class z0_2 {
    public static final y9.f_2 b = new y9.f_2();
}
