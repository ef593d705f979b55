/*
 * Closes a panel by removing its PendingRequest from the shared request list. ComposableBlock uses
 * it as both the back action and the window-close action of a child browser.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes the request, and so its panel. */
public final class DialogDismiss implements Function0 {
    public final c1.u_2 requests;
    public final PendingRequest request;

    public DialogDismiss(int variant, c1.u_2 requests, PendingRequest request) {
        this.requests = requests;
        this.request = request;
    }

    @Override
    public Object invoke() {
        requests.remove(request);
        return Unit.INSTANCE;
    }
}
