package app.ui;

/** Variant 0: false, LocalTabletMode's default. */
public final class ValueFactory implements ib.a_2 {
    public final int variant;

    public ValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
