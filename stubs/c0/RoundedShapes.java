// Stand-in for Compose's RoundedCornerShape(size).
package c0;

public final class RoundedShapes {
    public static g_2 of(float size) {
        d_2 corner = new d_2(size);
        return new g_2(corner, corner, corner, corner);
    }
}
