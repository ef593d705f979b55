// Stand-in for Compose's materializeModifier and collectAsState.
package app.web;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeKt {
    /** Draws the paddings that the modifier holds. */
    public static e1.Modifier materialize(e1.Modifier modifier, n0.Composer composer) {
        // Compose only resolves composed elements, whereas this records each y.i0 element as a
        // drawn item by its toString.
        if (modifier instanceof e1.c_2) {
            materialize(((e1.c_2) modifier).outer, composer);
            materialize(((e1.c_2) modifier).inner, composer);
        } else if (modifier instanceof y.i0) {
            composer.draw(modifier.toString(), null, null, false);
        }
        return modifier;
    }

    /** The flow's value as a state, kept up to date while composed. */
    public static n0.MutableState collectAsState(MutableStateFlow flow, n0.Composer composer) {
        Object remembered = composer.remembered();
        if (remembered == n0.Slot.EMPTY) {
            remembered = new n0.MutableState<Object>(flow.getValue());
            composer.remember(remembered);
        }
        n0.MutableState<Object> state = (n0.MutableState<Object>) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        n0.RuntimeKt.launchedEffect((scope, continuation) -> flow.collect(collector, (Continuation) continuation), flow, composer);
        return state;
    }
}
