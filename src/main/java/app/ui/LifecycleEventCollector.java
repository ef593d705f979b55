/*
 * Runs as a coroutine body that collects the model's events flow for as long as the collecting
 * coroutine lives. Each event is routed by type: new-window requests go to webEvents, and anything
 * else is shown as a short Toast of its string form.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Collects the model's events: new-window requests go to webEvents, messages become a Toast. */
public final class LifecycleEventCollector implements Function2 {
    public final androidx.lifecycle.t_2 owner;
    public final MutableSharedFlow events;
    public final Context context;
    public final Function1 webEvents;

    public LifecycleEventCollector(androidx.lifecycle.t_2 owner, MutableSharedFlow events, Continuation<?> continuation, Context context, Function1 webEvents) {
        this.owner = owner;
        this.events = events;
        this.context = context;
        this.webEvents = webEvents;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Object> collector = (event, next) -> {
            if (event instanceof w7.NewWindowRequest) {
                webEvents.invoke(event);
            } else {
                // String.valueOf shows any non-request value, and a null would display as 'null'.
                Toast.makeText(context, String.valueOf(event), Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        };
        // Collecting a shared flow never completes normally, so this suspends until the coroutine
        // is cancelled.
        return events.collect(collector, (Continuation) continuation);
    }
}
