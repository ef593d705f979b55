// Stand-in for AndroidX's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface y0_2 {
    v0_2 create(jb.e_2 modelClass, v4.b_2 extras);
}
