package app.web;

/** Variant 3: the default extra-settings block, which changes nothing. Variant 22: makes the Resaca container. */
public final class i implements ib.c_2 {
    public final int variant;

    public i(int variant) {
        this.variant = variant;
    }

    @Override
    public Object h(Object value) {
        if (variant == 22) {
            return new na.q_2();
        }
        return ua.y_2.a;
    }
}
