// Stand-in for Compose's materializeModifier and collectAsState.
package app.web;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class b1_2 {
    /** Draws the paddings that the modifier holds. */
    public static e1.m_2 L(e1.m_2 modifier, n0.f0_2 composer) {
        if (modifier instanceof e1.c_2) {
            L(((e1.c_2) modifier).outer, composer);
            L(((e1.c_2) modifier).inner, composer);
        } else if (modifier instanceof y.i0) {
            composer.draw(modifier.toString(), null, null, false);
        }
        return modifier;
    }

    /** The flow's value as a state, kept up to date while composed. */
    public static n0.k2_2 w(MutableStateFlow flow, n0.f0_2 composer) {
        Object remembered = composer.L();
        if (remembered == n0.i.a) {
            remembered = new n0.k2_2<Object>(flow.getValue());
            composer.g0(remembered);
        }
        n0.k2_2<Object> state = (n0.k2_2<Object>) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        n0.o_2.e((scope, continuation) -> flow.collect(collector, (Continuation) continuation), flow, composer);
        return state;
    }
}
