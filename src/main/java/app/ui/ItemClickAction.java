package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the item's click action. */
public final class ItemClickAction implements Function0 {
    public final m7.i item;

    public ItemClickAction(int variant, m7.i item) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        item.d.invoke();
        return Unit.INSTANCE;
    }
}
