// Stand-in for Compose's rememberSaveable.
package b1;

import kotlin.jvm.functions.Function0;

public final class j_2 {

    private static final class Saved implements n0.Composer.Disposable {
        final n0.Composer composer;
        final String key;
        final Object value;

        Saved(n0.Composer composer, String key, Object value) {
            this.composer = composer;
            this.key = key;
            this.value = value;
        }

        @Override
        public void dispose() {
            composer.saver(key, null);
        }
    }

    /** Remembers a value that survives recreation through saver. */
    public static Object b(Object[] inputs, Saver saver, Function0 init, n0.Composer composer, int changed) {
        // inputs and changed are ignored, so changed inputs keep the old value, while Compose's
        // rememberSaveable starts over from init.
        String key = composer.saveKey();
        Object remembered = composer.remembered();
        if (remembered instanceof Saved) {
            return ((Saved) remembered).value;
        }
        Object restored = composer.restored(key);
        Object value = restored != null ? saver.restore(restored) : null;
        if (value == null) {
            value = init.invoke();
        }
        Object kept = value;
        composer.saver(key, () -> saver.save(kept));
        composer.remember(new Saved(composer, key, value));
        return value;
    }

    /** The same, for a value that is saved as it is. */
    public static Object c(Object[] inputs, Function0 init, n0.Composer composer, int changed) {
        return b(inputs, new Saver() {
            @Override
            public Object save(Object value) {
                return value;
            }

            @Override
            public Object restore(Object saved) {
                return saved;
            }
        }, init, composer, changed);
    }
}
