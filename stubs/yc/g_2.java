// Stand-in for Compose image loading (the icon), and Resaca's key scope.
package yc;

import java.util.Arrays;

public final class g_2 {
    /** Draws the image with its source and tint. */
    public static void c(e1.Modifier modifier, k7.IconSource source, l1.k_2 colorFilter, boolean fill, n0.Composer composer, int changed) {
        composer.draw("image", Arrays.asList(source, colorFilter), null, false);
    }

    /** Keeps key's scoped objects while this point is composed, and clears them when it leaves. */
    public static void g(int changed, String key, n0.Composer composer, na.q_2 container) {
        Object remembered = composer.remembered();
        if (remembered == n0.Slot.EMPTY) {
            composer.remember((n0.Composer.Disposable) () -> container.dispose(key));
        }
    }
}
