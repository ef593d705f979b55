// Stand-in for AndroidX's ViewModelStore, with the owner that an activity's content has.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class c1_2 implements b1_2, j_2, t_2 {
    private final LinkedHashMap<String, v0_2> models = new LinkedHashMap<>();

    public v0_2 get(String key, Supplier<v0_2> create) {
        return models.computeIfAbsent(key, k -> create.get());
    }

    /** Clears every ViewModel: the owner is finished. */
    public void clear() {
        for (v0_2 model : models.values()) {
            model.clear();
        }
        models.clear();
    }

    @Override
    public c1_2 getViewModelStore() {
        return this;
    }

    @Override
    public v4.b_2 e() {
        // Every owner gives the same shared v4.a_2.b, so all owners share one set of extras.
        return v4.a_2.b;
    }

    @Override
    public Object G() {
        return this;
    }
}
