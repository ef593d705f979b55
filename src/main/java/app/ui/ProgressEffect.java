/*
 * Runs as an effect body that copies the current progress value into the model's ui state, keeping
 * the loading flag as it is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Writes the shown progress into the ui state. */
public final class ProgressEffect implements Function2 {
    public final WebifyViewModel model;
    public final n0.MutableFloatState progress;

    public ProgressEffect(WebifyViewModel model, n0.MutableFloatState progress, kotlin.coroutines.Continuation<?> continuation, int variant) {
        this.model = model;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Replaces the whole state object because WebifyUiState is immutable; equal values leave
        // the state flow unchanged.
        model.uiStateFlow.setValue(new WebifyUiState(model.uiState().loading, progress.floatValue()));
        return Unit.INSTANCE;
    }
}
