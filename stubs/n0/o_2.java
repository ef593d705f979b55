// Stand-in for Compose's runtime functions: LaunchedEffect, Updater.set, updateChangedFlags.
package n0;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public final class o_2 {

    private static final class Effect implements f0_2.Disposable {
        final Object[] keys;
        final Job job;

        Effect(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }

    public static int C(int flags) {
        return flags;
    }

    /** Sets a node property; this stand-in keeps no nodes. */
    public static void A(e2.e_2 setter, Object value, f0_2 composer) {
    }

    public static void v(f0_2 composer, e2.d_2 setter) {
    }

    public static void e(Function2 block, Object key, f0_2 composer) {
        launch(composer, block, key);
    }

    public static void f(Object key1, Object key2, Object key3, Function2 block, f0_2 composer) {
        launch(composer, block, key1, key2, key3);
    }

    public static void g(Object key1, Object key2, Function2 block, f0_2 composer) {
        launch(composer, block, key1, key2);
    }

    /** Launches block as a coroutine when first composed or when a key changes, cancelling the last. */
    private static void launch(f0_2 composer, Function2 block, Object... keys) {
        Object remembered = composer.L();
        if (remembered instanceof Effect && Arrays.equals(((Effect) remembered).keys, keys)) {
            return;
        }
        composer.g0(new Effect(keys, BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
    }
}
