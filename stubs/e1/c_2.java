// Stand-in for Compose's CombinedModifier.
package e1;

public final class c_2 implements m_2 {
    public final m_2 outer;
    public final m_2 inner;

    public c_2(m_2 outer, m_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
