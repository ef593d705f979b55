// Stand-in for Compose's Density.
package a3;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** Pixels to dp. */
    public float toDp(int pixels) {
        return pixels / density;
    }
}
