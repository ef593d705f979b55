package app.ui;

/** Allows fullscreen. */
public final class FullscreenHandler implements ib.e_2 {
    public FullscreenHandler(int arity, kotlin.coroutines.Continuation<?> continuation, int variant) {
    }

    @Override
    public Object g(Object view, Object continuation) {
        return Boolean.TRUE;
    }
}
