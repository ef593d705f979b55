// Stand-in for Resaca's ViewModel key.
package fd;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public final class a_2 {
    public static String w(String key, KClass modelClass) {
        return JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName() + ":" + key;
    }
}
