// Stand-in for Compose's Arrangement: Start (a), Top (c).
package y;

public final class g_2 {
    public static final m_2 a = new m_2();
    public static final m_2 c = new m_2();
}
