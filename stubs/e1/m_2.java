// Stand-in for Compose's Modifier.
package e1;

public interface m_2 {
    default m_2 d(m_2 other) {
        return other == j_2.i ? this : new c_2(this, other);
    }
}
