// Stand-in for Kotlin's map functions, handing on to kotlin-stdlib.
package va;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    public static <K, V> LinkedHashMap<K, V> n(Map<K, V> map) {
        return new LinkedHashMap<>(kotlin.collections.MapsKt.toMutableMap(map));
    }
}
