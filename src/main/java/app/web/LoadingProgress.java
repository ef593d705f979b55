package app.web;

public final class LoadingProgress extends LoadingState {
    public final float a;

    public LoadingProgress(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingProgress && ((LoadingProgress) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
