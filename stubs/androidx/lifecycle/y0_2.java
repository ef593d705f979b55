// Stand-in for AndroidX's ViewModelProvider.Factory.
package androidx.lifecycle;

import kotlin.reflect.KClass;

public interface y0_2 {
    v0_2 create(KClass modelClass, v4.b_2 extras);
}
