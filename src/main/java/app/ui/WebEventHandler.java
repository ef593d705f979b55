/*
 * Turns each new-window event into a PendingRequest keyed by the counter's next value and adds it
 * to the request list, which is what opens a panel. Any other event is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Adds a PendingRequest, under the counter's next key, for each new-window event. */
public final class WebEventHandler extends Lambda implements Function1 {
    public final c1.u_2 requests;
    public final n0.MutableLongState counter;

    public WebEventHandler(c1.u_2 requests, n0.MutableLongState counter, int variant) {
        super(1);
        this.requests = requests;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof w7.NewWindowRequest) {
            requests.add(new PendingRequest(counter.next(), (w7.NewWindowRequest) event));
        }
        return Unit.INSTANCE;
    }
}
