// Stand-in for Compose's Surface: draws its content.
package k0;

import kotlin.jvm.functions.Function2;

public final class k2_2 {
    public static void a(e1.m_2 modifier, l1.z_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, n0.f0_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
