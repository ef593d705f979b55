// Stand-in for Compose's ColorFilter (tint).
package l1;

/**
 * No equality by mode and color, unlike Compose's filter.
 */
public final class k_2 {
    public final int mode;
    public final long color;

    public k_2(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public String toString() {
        return "tint " + Long.toHexString(color);
    }
}
