// Stand-in for Compose's RoundedCornerShape(size).
package c0;

public final class h_2 {
    public static g_2 a(float size) {
        d_2 corner = new d_2(size);
        return new g_2(corner, corner, corner, corner);
    }
}
