// Stand-in for Kotlin's string functions, handing on to kotlin-stdlib.
package rb;

public final class i {
    public static String U(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
