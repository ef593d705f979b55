// Stand-in for Compose's columnMeasurePolicy.
package y;

public final class p_2 {
    public static r_2 a(m_2 arrangement, e1.Alignment alignment, n0.Composer composer, int changed) {
        return new r_2();
    }
}
