// Stand-in for Compose's Arrangement: Start, Top.
package y;

public final class Arrangements {
    public static final m_2 START = new m_2();
    public static final m_2 TOP = new m_2();
}
