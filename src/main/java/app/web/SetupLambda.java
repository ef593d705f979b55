/*
 * One Function1 class whose variant decides what it does. invoke ignores its argument; it returns
 * a new na.q_2 for variant 22 and Unit for any other variant.
 */
package app.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Variant 3: the default extra-settings block, which changes nothing. Variant 22: makes the Resaca container. */
public final class SetupLambda implements Function1 {
    public final int variant;

    public SetupLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 22) {
            return new na.q_2();
        }
        return Unit.INSTANCE;
    }
}
