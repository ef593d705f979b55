// Stand-in for kotlinx-coroutines' StateFlow, handing on to MutableStateFlow.
package zb;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class r_2 {
    public final MutableStateFlow<Object> flow;

    public r_2(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
