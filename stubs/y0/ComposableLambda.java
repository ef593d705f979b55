// Stand-in for Compose's ComposableLambda.
package y0;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2, Function {
    public final int key;
    public Function2 block;

    public ComposableLambda(int key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        n0.Composer c = (n0.Composer) composer;
        // Records no restart scope, unlike Compose's lambda, which can recompose alone.
        c.startGroup(key);
        block.invoke(c, changed);
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
