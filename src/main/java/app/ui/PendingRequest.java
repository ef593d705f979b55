package app.ui;

/** A new-window request waiting in its panel, under a key of its own. */
public final class PendingRequest {
    public final Long a;
    public final w7.a_2 b;

    public PendingRequest(Long a, w7.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
