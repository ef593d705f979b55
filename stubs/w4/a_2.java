// Stand-in for Compose's LocalViewModelStoreOwner.
package w4;

public final class a_2 {
    public static final n0.ProvidableLocal b = new n0.ProvidableLocal(null);

    public static androidx.lifecycle.b1_2 a(n0.Composer composer) {
        return (androidx.lifecycle.b1_2) composer.consume(b);
    }
}
