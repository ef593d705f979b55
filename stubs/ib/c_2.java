// Stand-in for Kotlin's function type (P) -> R; also kotlin Function1.
package ib;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
