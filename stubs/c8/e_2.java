// Stand-in for AndroidX's InitializerViewModelFactoryBuilder.
package c8;

import java.util.LinkedHashMap;

public final class e_2 {
    private final LinkedHashMap<jb.e_2, ib.c_2> initializers;

    public e_2(int capacity) {
        initializers = new LinkedHashMap<>(capacity);
    }

    public void a(jb.e_2 modelClass, ib.c_2 initializer) {
        initializers.put(modelClass, initializer);
    }

    public androidx.lifecycle.y0_2 b() {
        return (modelClass, extras) -> {
            ib.c_2 initializer = initializers.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass.jClass.getName());
            }
            return (androidx.lifecycle.v0_2) initializer.h(extras);
        };
    }
}
