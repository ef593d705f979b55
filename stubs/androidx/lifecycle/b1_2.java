// Stand-in for AndroidX's ViewModelStoreOwner.
package androidx.lifecycle;

public interface b1_2 {
    c1_2 getViewModelStore();
}
