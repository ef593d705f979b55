// Stand-in for Kotlin's function type () -> R.
package ib;

public interface a_2 {
    Object a();
}
