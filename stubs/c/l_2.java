// Stand-in for Compose's LocalActivity.
package c;

public final class l_2 {
    public static final n0.l2_2 a = new n0.l2_2(null);
}
