// Stand-in for Kotlin's function type (P1, P2) -> R; also kotlin Function2.
package ib;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
