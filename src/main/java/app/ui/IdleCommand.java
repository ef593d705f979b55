/*
 * Supplies a value on demand. Variant 13 wraps the held PageCommand in a fresh BrowserState on
 * every call, and any other variant returns the held value unchanged.
 */
package app.ui;

import app.web.BrowserState;
import app.web.PageCommand;
import kotlin.jvm.functions.Function0;

/** Variant 13: a new BrowserState for the command. Variant 17: the value itself. */
public final class IdleCommand implements Function0 {
    public final int variant;
    public final Object value;

    public IdleCommand(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (variant == 13) {
            return new BrowserState((PageCommand) value);
        }
        return value;
    }
}
