// Stand-in for Compose's Density.
package a3;

public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    /** Pixels to dp. */
    public float j0(int pixels) {
        return pixels / density;
    }
}
