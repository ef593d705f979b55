// Stand-in for Resaca's container tasks: 0 keeps a key in use, 1 clears a removed holder.
package na;

import java.util.List;

public final class l_2 implements ib.e_2 {
    private final Object first;
    private final Object second;
    private final int variant;

    public l_2(Object first, Object second, kotlin.coroutines.Continuation<?> continuation, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (variant == 0) {
            // This stand-in disposes a key only when it leaves the composition: nothing is pending.
            return ua.y_2.a;
        }
        if (!((List<?>) second).contains(first)) {
            ((s_2) first).clear();
        }
        return ua.y_2.a;
    }
}
