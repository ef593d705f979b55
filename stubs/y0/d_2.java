// Stand-in for Compose's ComposableLambda.
package y0;

public final class d_2 implements ib.e_2, ua.e_2 {
    public final int key;
    public ib.e_2 block;

    public d_2(int key, ib.e_2 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        n0.f0_2 c = (n0.f0_2) composer;
        c.W(key);
        block.g(c, changed);
        c.p(false);
        return ua.y_2.a;
    }
}
