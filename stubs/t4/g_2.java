// Stand-in for Compose's LocalLifecycleOwner.
package t4;

public final class g_2 {
    public static final n0.ProvidableLocal a = new n0.ProvidableLocal(null);
}
