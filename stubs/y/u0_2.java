// Stand-in for Compose's RowScopeInstance and its weight.
package y;

public final class u0_2 {
    public static final u0_2 a = new u0_2();

    public static e1.m_2 a(u0_2 scope, e1.m_2 modifier) {
        return modifier.d(new e0_2(1.0F));
    }
}
