// Stand-in for Compose's Box.
package y;

public final class i {
    public static void a(e1.Modifier modifier, n0.Composer composer, int changed) {
    }

    public static c2.k0_2 d(e1.b_2 alignment, boolean propagateMinConstraints) {
        return new c2.k0_2();
    }
}
