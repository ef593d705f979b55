// Stand-in for Compose's Color.
package l1;

public final class s_2 {
    public static final long e = 0L;
    public static final long f = 16L;

    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    /** The color with another alpha. */
    public static long b(long color, float alpha) {
        return (color & 0x00ffffffffffffffL) | ((long) Math.round(alpha * 255) << 56);
    }
}
