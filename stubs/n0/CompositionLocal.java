// Stand-in for Compose's CompositionLocal.
package n0;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * No factory gives null; Compose's unprovided LocalContext throws.
     */
    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }
}
