package app.ui;

/** Writes the shown progress into the ui state. */
public final class ProgressEffect implements ib.e_2 {
    public final WebifyViewModel model;
    public final n0.b1_2 progress;

    public ProgressEffect(WebifyViewModel model, n0.b1_2 progress, kotlin.coroutines.Continuation<?> continuation, int variant) {
        this.model = model;
        this.progress = progress;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        model.r.setValue(new WebifyUiState(model.uiState().a, progress.h()));
        return ua.y_2.a;
    }
}
