// Stand-in for Compose's padding modifier and Spacer.
package y;

public final class i0 implements e1.Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public i0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }

    /**
     * This takes no space, unlike Compose's Spacer.
     */
    public static void d(e1.Modifier modifier, n0.Composer composer) {
    }

    public static e1.Modifier k(e1.Modifier modifier, m0_2 padding) {
        // Only top and bottom are used, while Compose's padding(PaddingValues) also applies start
        // and end.
        return modifier.then(new i0(0, padding.top, 0, padding.bottom));
    }

    /** Horizontal padding. */
    public static e1.Modifier m(e1.Modifier modifier, float horizontal, int defaults) {
        return modifier.then(new i0(horizontal, 0, horizontal, 0));
    }

    public static e1.Modifier n(e1.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new i0(horizontal, vertical, horizontal, vertical));
    }

    /** Bottom padding; the defaults mask leaves the other sides at zero. */
    public static e1.Modifier o(e1.Modifier modifier, float start, float top, float bottom, int defaults) {
        return modifier.then(new i0(start, top, 0, bottom));
    }
}
