// Stand-in for Kotlin's listOf, and the lifecycle library's viewModel() lookup.
package va;

import java.util.Arrays;
import java.util.List;

public final class l_2 {
    @SafeVarargs
    public static <T> List<T> a(T... items) {
        return kotlin.collections.CollectionsKt.listOf(Arrays.copyOf(items, items.length));
    }

    /** Gets the ViewModel of this class from the owner's store, creating it with factory once. */
    public static androidx.lifecycle.v0_2 C(jb.e_2 modelClass, androidx.lifecycle.b1_2 owner, androidx.lifecycle.y0_2 factory, v4.b_2 extras, n0.f0_2 composer) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.jClass.getName();
        return owner.getViewModelStore().get(key, () -> factory.create(modelClass, extras));
    }
}
