// Stand-in for Resaca's factory: the builder makes the ViewModel with the handle.
package na;

public final class r_2 implements androidx.lifecycle.y0_2 {
    private final ib.c_2 builder;
    private final androidx.lifecycle.n0_2 handle;

    public r_2(ib.c_2 builder, androidx.lifecycle.n0_2 handle) {
        this.builder = builder;
        this.handle = handle;
    }

    @Override
    public androidx.lifecycle.v0_2 create(jb.e_2 modelClass, v4.b_2 extras) {
        return (androidx.lifecycle.v0_2) builder.h(handle);
    }
}
