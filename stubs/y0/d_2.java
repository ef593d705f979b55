// Stand-in for Compose's ComposableLambda.
package y0;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2, Function {
    public final int key;
    public Function2 block;

    public d_2(int key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        n0.f0_2 c = (n0.f0_2) composer;
        c.W(key);
        block.invoke(c, changed);
        c.p(false);
        return Unit.INSTANCE;
    }
}
