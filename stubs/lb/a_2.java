// Stand-in for Compose's clickable modifier: draws a clickable.
package lb;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static e1.m_2 q(e1.m_2 modifier, boolean enabled, Function0 onClick, n0.f0_2 composer, int changed) {
        composer.draw("clickable", null, onClick, enabled);
        return modifier;
    }
}
