// Stand-in for Compose's LocalContentColor.
package k0;

public final class q_2 {
    public static final n0.l2_2 a = new n0.l2_2(() -> new l1.s_2(0xff000000L << 32));
}
