// Stand-in for Compose's LocalViewModelStoreOwner.
package w4;

public final class a_2 {
    public static final n0.l2_2 b = new n0.l2_2(null);

    public static androidx.lifecycle.b1_2 a(n0.f0_2 composer) {
        return (androidx.lifecycle.b1_2) composer.j(b);
    }
}
