// Stand-in for Compose's clickable modifier: draws a clickable.
package lb;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static e1.Modifier clickable(e1.Modifier modifier, boolean enabled, Function0 onClick, n0.Composer composer, int changed) {
        // Returns modifier as it is, where Compose adds a click element, so the click is only
        // recorded.
        composer.draw("clickable", null, onClick, enabled);
        return modifier;
    }
}
