package app.ui;

/** Returns Unit, whatever its arguments. */
public final class ConstantCallback implements ib.c_2, ib.e_2 {
    public final int arity;

    public ConstantCallback(int arity) {
        this.arity = arity;
    }

    @Override
    public Object h(Object value) {
        return ua.y_2.a;
    }

    @Override
    public Object g(Object first, Object second) {
        return ua.y_2.a;
    }
}
