// Stand-in for Resaca's holder of one scoped ViewModel.
package na;

import kotlin.reflect.KClass;

public final class s_2 {
    public final String key;
    public final KClass modelClass;
    private androidx.lifecycle.v0_2 model;

    public s_2(String key, KClass modelClass) {
        this.key = key;
        this.modelClass = modelClass;
    }

    /** The holder's ViewModel, made by factory the first time. */
    public androidx.lifecycle.v0_2 a(androidx.lifecycle.y0_2 factory, androidx.lifecycle.b1_2 owner, v4.d_2 extras) {
        if (model == null) {
            model = factory.create(modelClass, extras);
        }
        return model;
    }

    public void clear() {
        if (model != null) {
            model.clear();
            model = null;
        }
    }
}
