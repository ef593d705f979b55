// Stand-in for Compose's LocalLifecycleOwner.
package t4;

public final class LocalLifecycleOwner {
    /**
     * Its defaultValue is null here, while Compose's default factory for this local throws.
     */
    public static final n0.ProvidableLocal KEY = new n0.ProvidableLocal(null);
}
