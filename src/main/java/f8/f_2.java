package f8;

import logging.LogLevel;

/** The WebView's settings, as setupWebView fills them. */
public final class f_2 {
    /** Cache on: LOAD_DEFAULT, else LOAD_NO_CACHE. */
    public boolean a = true;
    /** Support for multiple windows. */
    public boolean b;
    /** JavaScript may open windows. */
    public boolean c;
    /** The user agent; null keeps the WebView's own. */
    public String d;
    public LogLevel e = LogLevel.Info;
    public final s.j1_2 i = new s.j1_2();
    public final a8.b_2 jsApis = new a8.b_2(new a8.a_2(), new a8.a_2(), new a8.a_2());
    public final l8.i k = new l8.i();
    public final a8.b_2 l = new a8.b_2(new d8.a_2(), new d8.a_2(), new d8.a_2());
    public final a_2 m = new a_2();
    public final e5.b_2 callbacks = new e5.b_2();
    public final WindowSettings r = new WindowSettings();

    @Override
    public String toString() {
        return "cache=" + a + ", multipleWindows=" + b + ", jsOpensWindows=" + c + ", userAgent=" + d + ", logLevel=" + e + ", " + m;
    }
}
