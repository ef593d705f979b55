/*
 * The immutable app setup that RootScreen passes down: a PageCommand start page, an ArrayList of
 * Feature flags and a long progress colour. The fields hold exactly what the constructor gets,
 * with no copying or checks.
 */
package i7;

import java.util.ArrayList;

/** The app's configuration. */
public final class AppConfig {
    /** The start page. */
    public final app.web.PageCommand startPage;
    /** The download folder. */
    public final String downloadFolder;
    /** The user agent; null keeps the WebView's own. */
    public final String userAgent;
    /** The features that are on. */
    public final ArrayList<f7.Feature> features;
    /** The progress bar's colour. */
    public final long progressColor;

    public AppConfig(app.web.PageCommand startPage, String downloadFolder, String userAgent, ArrayList<f7.Feature> features, long progressColor) {
        this.startPage = startPage;
        this.downloadFolder = downloadFolder;
        this.userAgent = userAgent;
        this.features = features;
        this.progressColor = progressColor;
    }
}
