/*
 * Mutable window options; backgroundColor goes to WebView.setBackgroundColor as an ARGB int, so
 * the default of 0 is transparent.
 */
package f8;

import kotlin.jvm.functions.Function1;

/** What the WebView does with a new window, and its background. */
public final class WindowSettings {
    /** Called with the new window's URL. */
    public Function1 onNewWindow;
    public int backgroundColor;
}
