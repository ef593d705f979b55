// Stand-in for Kotlin's collection functions, handing on to kotlin-stdlib.
package va;

import java.util.List;

public final class m_2 {
    public static String D(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    public static <T> List<T> L(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
