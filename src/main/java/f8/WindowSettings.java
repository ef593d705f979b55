package f8;

/** What the WebView does with a new window, and its background. */
public final class WindowSettings {
    /** Called with the new window's URL. */
    public ib.c_2 onNewWindow;
    public int backgroundColor;
}
