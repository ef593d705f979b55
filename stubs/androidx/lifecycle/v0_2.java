// Stand-in for AndroidX's ViewModel.
package androidx.lifecycle;

public abstract class v0_2 {
    /** Called when the ViewModel's store is cleared. */
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
