package app.ui;

/** Runs the item's click action. */
public final class ItemClickAction implements ib.a_2 {
    public final m7.i item;

    public ItemClickAction(int variant, m7.i item) {
        this.item = item;
    }

    @Override
    public Object a() {
        item.d.a();
        return ua.y_2.a;
    }
}
