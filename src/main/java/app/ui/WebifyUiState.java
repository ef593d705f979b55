/*
 * Holds an immutable loading flag and progress value. Equality compares both fields, so a state
 * flow can tell when either one really changed.
 */
package app.ui;

/** The screen's state: whether the page is loading, and the progress shown. */
public final class WebifyUiState {
    public final boolean loading;
    public final float progress;

    public WebifyUiState(boolean loading, float progress) {
        this.loading = loading;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebifyUiState && ((WebifyUiState) other).loading == loading && ((WebifyUiState) other).progress == progress;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(loading) * 31 + Float.hashCode(progress);
    }
}
