/*
 * Adapts a menu item to a no-argument callback that runs the item's onClick and returns Unit; the
 * variant argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the item's click action. */
public final class ItemClickAction implements Function0 {
    public final m7.MenuItem item;

    public ItemClickAction(int variant, m7.MenuItem item) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        item.onClick.invoke();
        return Unit.INSTANCE;
    }
}
