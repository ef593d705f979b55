// Stand-in for Compose's runtime functions: LaunchedEffect, Updater.set, updateChangedFlags.
package n0;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public final class RuntimeKt {

    private static final class Effect implements Composer.Disposable {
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

    public static int updateChangedFlags(int flags) {
        // This gives the flags back unchanged, unlike Compose's updateChangedFlags, which rewrites
        // the changed bits.
        return flags;
    }

    /** Sets a node property; this stand-in keeps no nodes. */
    public static void set(e2.e_2 setter, Object value, Composer composer) {
    }

    /**
     * The body is empty, unlike Compose's Updater.set, which applies the setter to the node.
     */
    public static void set(Composer composer, e2.d_2 setter) {
    }

    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        launch(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launch(composer, block, key1, key2, key3);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer, block, key1, key2);
    }

    /** Launches block as a coroutine when first composed or when a key changes, cancelling the last. */
    private static void launch(Composer composer, Function2 block, Object... keys) {
        Object remembered = composer.remembered();
        if (remembered instanceof Effect && Arrays.equals(((Effect) remembered).keys, keys)) {
            return;
        }
        composer.remember(new Effect(keys, BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
    }
}
