// Stand-in for Kotlin's CharsKt, handing on to kotlin-stdlib.
package a;

public final class a_2 {
    public static int f(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
