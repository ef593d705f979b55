// Stand-in for Compose's CompositionLocalMap: the locals in force at a node.
package n0;

import java.util.Map;

public final class i1_2 {
    public final Map<s_2, Object> values;

    public i1_2(Map<s_2, Object> values) {
        this.values = values;
    }
}
