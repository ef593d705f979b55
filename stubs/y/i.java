// Stand-in for Compose's Box.
package y;

public final class i {
    /**
     * This lays out nothing, unlike Compose's Box.
     */
    public static void a(e1.Modifier modifier, n0.Composer composer, int changed) {
    }

    public static c2.MeasurePolicy d(e1.Alignment alignment, boolean propagateMinConstraints) {
        return new c2.MeasurePolicy();
    }
}
