/*
 * Pairs a new-window request with the key WebEventHandler gave it, so that each panel keeps its
 * own identity.
 */
package app.ui;

/** A new-window request waiting in its panel, under a key of its own. */
public final class PendingRequest {
    public final Long key;
    public final w7.NewWindowRequest windowRequest;

    public PendingRequest(Long key, w7.NewWindowRequest windowRequest) {
        this.key = key;
        this.windowRequest = windowRequest;
    }
}
