// Stand-in for Compose's Surface: draws its content.
package k0;

public final class k2_2 {
    public static void a(e1.m_2 modifier, l1.z_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, ib.e_2 content, n0.f0_2 composer, int changed, int defaults) {
        content.g(composer, 0);
    }
}
