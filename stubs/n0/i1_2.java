// Stand-in for Compose's CompositionLocalMap: the locals in force at a node.
package n0;

import java.util.Map;

public final class i1_2 {
    public final Map<CompositionLocal, Object> values;

    public i1_2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }
}
