// Stand-in for Compose's clip modifier.
package i1;

public final class h_2 {
    public static e1.m_2 a(e1.m_2 modifier, c0.g_2 shape) {
        return modifier;
    }
}
