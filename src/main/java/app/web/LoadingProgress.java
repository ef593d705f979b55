/*
 * A loading state carrying the fraction loaded. Its equals and hashCode compare that float, so two
 * states at 0.5, the fraction for progress 50, count as equal.
 */
package app.web;

public final class LoadingProgress extends LoadingState {
    public final float progress;

    public LoadingProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingProgress && ((LoadingProgress) other).progress == progress;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress);
    }
}
