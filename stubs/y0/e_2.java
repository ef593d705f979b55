// Stand-in for Compose's rememberComposableLambda.
package y0;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static d_2 d(int key, Function2 block, n0.f0_2 composer) {
        Object remembered = composer.L();
        if (remembered instanceof d_2) {
            ((d_2) remembered).block = block;
            return (d_2) remembered;
        }
        d_2 lambda = new d_2(key, block);
        composer.g0(lambda);
        return lambda;
    }
}
