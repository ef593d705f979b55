// Stand-in for Compose's ProvidableCompositionLocal.
package n0;

import kotlin.jvm.functions.Function0;

public class l2_2 extends s_2 {
    public l2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
