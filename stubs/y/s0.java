// Stand-in for Compose's rowMeasurePolicy.
package y;

public final class s0 {
    public static t0_2 a(m_2 arrangement, n0.Composer composer, int changed) {
        return new t0_2();
    }
}
