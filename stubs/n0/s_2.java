// Stand-in for Compose's CompositionLocal.
package n0;

public class s_2 {
    private final ib.a_2 defaultFactory;

    public s_2(ib.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.a() : null;
    }
}
