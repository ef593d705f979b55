// Stand-in for Resaca's container tasks: 0 keeps a key in use, 1 clears a removed holder.
package na;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    private final Object first;
    private final Object second;
    private final int variant;

    public l_2(Object first, Object second, kotlin.coroutines.Continuation<?> continuation, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (variant == 0) {
            // This stand-in disposes a key only when it leaves the composition: nothing is pending.
            return Unit.INSTANCE;
        }
        if (!((List<?>) second).contains(first)) {
            ((s_2) first).clear();
        }
        return Unit.INSTANCE;
    }
}
