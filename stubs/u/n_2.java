// Stand-in for Compose's background modifiers.
package u;

public final class n_2 {
    public static e1.m_2 d(e1.m_2 modifier, l1.d0_2 brush, l1.z_2 shape, int defaults) {
        return modifier;
    }

    public static e1.m_2 e(e1.m_2 modifier, long color, l1.z_2 shape) {
        return modifier;
    }
}
