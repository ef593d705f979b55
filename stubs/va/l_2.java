// Stand-in for the lifecycle library's viewModel() lookup.
package va;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public final class l_2 {
    /** Gets the ViewModel of this class from the owner's store, creating it with factory once. */
    public static androidx.lifecycle.v0_2 C(KClass modelClass, androidx.lifecycle.b1_2 owner, androidx.lifecycle.y0_2 factory, v4.b_2 extras, n0.Composer composer) {
        // This uses getName, while AndroidX keys by canonical name, which differs for nested
        // classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getName();
        return owner.getViewModelStore().get(key, () -> factory.create(modelClass, extras));
    }
}
