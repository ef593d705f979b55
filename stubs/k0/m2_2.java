// Stand-in for Compose's Text: draws its string.
package k0;

public final class m2_2 {
    public static void b(String text, e1.m_2 modifier, long color, long fontSize, Object fontStyle, r2.u_2 fontWeight, long letterSpacing, Object decoration, z2.k_2 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o2.h0 style, n0.f0_2 composer, int changed, int changed1, int defaults) {
        composer.draw("text", text, null, false);
    }
}
