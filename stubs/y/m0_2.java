// Stand-in for Compose's PaddingValues.
package y;

public final class m0_2 {
    public final float top;
    public final float bottom;

    public m0_2(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    /** The top padding. */
    public float b() {
        return top;
    }
}
