// Stand-in for Compose's LocalContext.
package f2;

public final class j0_2 {
    public static final n0.l2_2 b = new n0.l2_2(null);
}
