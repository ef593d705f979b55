// Stand-in for Compose's icon buttons: back (c) and close (b); each draws its action.
package k0;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public static void c(int changed, e1.Modifier modifier, Function0 onClick, a0_2 colors, Object content, n0.Composer composer, boolean enabled) {
        composer.draw("back", null, onClick, enabled);
    }

    /** highlighted only changes the icon's look; the close button is always enabled. */
    public static void b(int changed, e1.Modifier modifier, Function0 onClick, Object colors, Object content, n0.Composer composer, boolean highlighted) {
        composer.draw("close", null, onClick, true);
    }
}
