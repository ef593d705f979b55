// Stand-in for AndroidX's InitializerViewModelFactoryBuilder.
package c8;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public final class e_2 {
    private final LinkedHashMap<KClass, Function1> initializers;

    public e_2(int capacity) {
        initializers = new LinkedHashMap<>(capacity);
    }

    /**
     * A second initializer for the same class replaces the first; AndroidX never lets a later one
     * win.
     */
    public void a(KClass modelClass, Function1 initializer) {
        initializers.put(modelClass, initializer);
    }

    public androidx.lifecycle.y0_2 b() {
        return (modelClass, extras) -> {
            Function1 initializer = initializers.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + JvmClassMappingKt.getJavaClass(modelClass).getName());
            }
            return (androidx.lifecycle.v0_2) initializer.invoke(extras);
        };
    }
}
