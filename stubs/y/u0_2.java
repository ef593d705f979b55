// Stand-in for Compose's RowScopeInstance and its weight.
package y;

public final class u0_2 {
    public static final u0_2 a = new u0_2();

    public static e1.Modifier a(u0_2 scope, e1.Modifier modifier) {
        return modifier.then(new LayoutWeight(1.0F));
    }
}
