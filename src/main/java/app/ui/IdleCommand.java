package app.ui;

import app.web.BrowserState;
import app.web.PageCommand;

/** Variant 13: a new BrowserState for the command. Variant 17: the value itself. */
public final class IdleCommand implements ib.a_2 {
    public final int variant;
    public final Object value;

    public IdleCommand(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object a() {
        if (variant == 13) {
            return new BrowserState((PageCommand) value);
        }
        return value;
    }
}
