// Stand-in for Compose's size modifiers.
package y;

public final class w0_2 {
    public static e1.m_2 c(e1.m_2 modifier, float fraction) {
        return modifier;
    }

    public static e1.m_2 d(e1.m_2 modifier, float fraction) {
        return modifier;
    }

    public static e1.m_2 e(e1.m_2 modifier, float height) {
        return modifier;
    }

    public static e1.m_2 f(e1.m_2 modifier, float size) {
        return modifier;
    }

    public static e1.m_2 h(e1.m_2 modifier, float width) {
        return modifier;
    }
}
