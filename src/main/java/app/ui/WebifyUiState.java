package app.ui;

/** The screen's state: a, the page is loading; b, the progress shown. */
public final class WebifyUiState {
    public final boolean a;
    public final float b;

    public WebifyUiState(boolean a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebifyUiState && ((WebifyUiState) other).a == a && ((WebifyUiState) other).b == b;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a) * 31 + Float.hashCode(b);
    }
}
