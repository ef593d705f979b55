// Stand-in for Kotlin's ListBuilder.
package wa;

public final class b_2 extends java.util.ArrayList<Object> {
}
