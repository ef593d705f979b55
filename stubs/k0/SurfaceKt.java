// Stand-in for Compose's Surface: draws its content.
package k0;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    public static void surface(e1.Modifier modifier, l1.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, n0.Composer composer, int changed, int defaults) {
        // Every argument but content is ignored, so no shape, colour or elevation applies.
        content.invoke(composer, 0);
    }
}
