// Stand-in for Compose's LocalLifecycleOwner.
package t4;

public final class g_2 {
    public static final n0.l2_2 a = new n0.l2_2(null);
}
