// Stand-in for Compose's LocalViewModelStoreOwner.
package w4;

public final class LocalViewModelStoreOwner {
    public static final n0.ProvidableLocal KEY = new n0.ProvidableLocal(null);

    /**
     * No view-tree fallback, unlike Compose's current.
     */
    public static androidx.lifecycle.b1_2 current(n0.Composer composer) {
        return (androidx.lifecycle.b1_2) composer.consume(KEY);
    }
}
