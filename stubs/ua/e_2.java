// Stand-in for Kotlin's Function marker interface.
package ua;

public interface e_2 extends kotlin.Function<Object> {
}
