// Stand-in for Compose's LocalDensity.
package f2;

public final class g1_2 {
    public static final n0.l2_2 h = new n0.l2_2(() -> new a3.c_2(1));
}
