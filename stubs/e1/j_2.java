// Stand-in for Compose's Modifier companion, the empty modifier.
package e1;

public final class j_2 implements m_2 {
    public static final j_2 i = new j_2();

    @Override
    public m_2 d(m_2 other) {
        return other;
    }
}
