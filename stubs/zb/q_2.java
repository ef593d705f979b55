// Stand-in for kotlinx-coroutines' SharedFlow, handing on to MutableSharedFlow.
package zb;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class q_2 {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }
}
