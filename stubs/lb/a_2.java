// Stand-in for Compose's clickable modifier: draws a clickable.
package lb;

public final class a_2 {
    public static e1.m_2 q(e1.m_2 modifier, boolean enabled, ib.a_2 onClick, n0.f0_2 composer, int changed) {
        composer.draw("clickable", null, onClick, enabled);
        return modifier;
    }
}
