// Stand-in for Compose's ProvidableCompositionLocal.
package n0;

import kotlin.jvm.functions.Function0;

/**
 * No provides, unlike Compose.
 */
public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
