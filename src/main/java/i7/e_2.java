package i7;

import java.util.ArrayList;

/** The app's configuration. */
public final class e_2 {
    /** The start page. */
    public final app.web.PageCommand a;
    /** The download folder. */
    public final String b;
    /** The user agent; null keeps the WebView's own. */
    public final String c;
    /** The features that are on. */
    public final ArrayList<f7.a_2> e;
    /** The progress bar's colour. */
    public final long f;

    public e_2(app.web.PageCommand a, String b, String c, ArrayList<f7.a_2> e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
