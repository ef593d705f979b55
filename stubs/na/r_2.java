// Stand-in for Resaca's factory: the builder makes the ViewModel with the handle.
package na;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class r_2 implements androidx.lifecycle.y0_2 {
    private final Function1 builder;
    private final androidx.lifecycle.n0_2 handle;

    public r_2(Function1 builder, androidx.lifecycle.n0_2 handle) {
        this.builder = builder;
        this.handle = handle;
    }

    @Override
    public androidx.lifecycle.v0_2 create(KClass modelClass, v4.b_2 extras) {
        return (androidx.lifecycle.v0_2) builder.invoke(handle);
    }
}
