/*
 * Always answers true, whatever view it is given; its constructor arguments are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** Allows fullscreen. */
public final class FullscreenHandler implements Function2 {
    public FullscreenHandler(int arity, kotlin.coroutines.Continuation<?> continuation, int variant) {
    }

    @Override
    public Object invoke(Object view, Object continuation) {
        return Boolean.TRUE;
    }
}
