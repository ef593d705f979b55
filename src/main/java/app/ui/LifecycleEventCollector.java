package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the model's events: new-window requests go to webEvents, messages become a Toast. */
public final class LifecycleEventCollector implements ib.e_2 {
    public final androidx.lifecycle.t_2 owner;
    public final zb.q_2 events;
    public final Context context;
    public final ib.c_2 webEvents;

    public LifecycleEventCollector(androidx.lifecycle.t_2 owner, zb.q_2 events, Continuation<?> continuation, Context context, ib.c_2 webEvents) {
        this.owner = owner;
        this.events = events;
        this.context = context;
        this.webEvents = webEvents;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        FlowCollector<Object> collector = (event, next) -> {
            if (event instanceof w7.a_2) {
                webEvents.h(event);
            } else {
                Toast.makeText(context, String.valueOf(event), Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        };
        return events.flow.collect(collector, (Continuation) continuation);
    }
}
