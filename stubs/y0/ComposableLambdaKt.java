// Stand-in for Compose's rememberComposableLambda.
package y0;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaKt {
    public static ComposableLambda rememberLambda(int key, Function2 block, n0.Composer composer) {
        Object remembered = composer.remembered();
        // A new block is swapped in without invalidating readers, unlike Compose's update.
        if (remembered instanceof ComposableLambda) {
            ((ComposableLambda) remembered).block = block;
            return (ComposableLambda) remembered;
        }
        ComposableLambda lambda = new ComposableLambda(key, block);
        composer.remember(lambda);
        return lambda;
    }
}
