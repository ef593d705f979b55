package m7;

import kotlin.jvm.functions.Function0;

/** A menu item: d is its click action, or null. */
public final class i {
    public final Function0 d;

    public i(Function0 d) {
        this.d = d;
    }
}
