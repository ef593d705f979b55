// Stand-in for Compose's State and MutableState: writing a new value recomposes.
package n0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableState<T> {
    private final MutableStateFlow<T> flow;

    public MutableState(T value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public T getValue() {
        return flow.getValue();
    }

    public void setValue(T value) {
        if (!java.util.Objects.equals(value, flow.getValue())) {
            flow.setValue(value);
            // This recomposes everything, while Compose recomposes only the scopes that read this
            // state.
            Composer.invalidate();
        }
    }

    /** The values as a flow, as snapshotFlow gives them. */
    public StateFlow<T> flow() {
        return flow;
    }
}
