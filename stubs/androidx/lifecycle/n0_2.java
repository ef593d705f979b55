// Stand-in for AndroidX's SavedStateHandle.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class n0_2 {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    /**
     * Only the map's keys, unlike AndroidX, which adds provider keys.
     */
    public Set<String> a() {
        return new LinkedHashSet<>(values.keySet());
    }

    public Object b(String key) {
        return values.remove(key);
    }
}
