/*
 * Serves as a do-nothing callback of one or two arguments. Either invoke accepts any arguments,
 * including null, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Returns Unit, whatever its arguments. */
public final class ConstantCallback implements Function1, Function2 {
    public final int arity;

    public ConstantCallback(int arity) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
