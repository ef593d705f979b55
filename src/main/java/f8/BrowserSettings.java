/*
 * A mutable settings tree for one BrowserState. BrowserWebView's apply reads the cache, window,
 * user-agent, Android, background and download fields on every recomposition, and JsBridge reads
 * jsApis and the download options on each call. The nested objects are final and made here, so
 * code fills them in place.
 */
package f8;

import logging.LogLevel;

/** The WebView's settings, as setupWebView fills them. */
public final class BrowserSettings {
    /** Cache on: LOAD_DEFAULT, else LOAD_NO_CACHE. */
    public boolean cacheEnabled = true;
    /** Support for multiple windows. */
    public boolean supportMultipleWindows;
    /** JavaScript may open windows. */
    public boolean jsCanOpenWindows;
    /** The user agent; null keeps the WebView's own. */
    public String userAgent;
    public LogLevel logLevel = LogLevel.Info;
    public final s.DownloadSettings downloads = new s.DownloadSettings();
    /**
     * Three JsApi slots that JsBridge matches to actions: first is CLIPBOARD, second SHARE, third
     * PRINT.
     */
    public final a8.Triple jsApis = new a8.Triple(new a8.JsApi(), new a8.JsApi(), new a8.JsApi());
    public final l8.WebPermissions webPermissions = new l8.WebPermissions();
    public final a8.Triple androidPermissions = new a8.Triple(new d8.PermissionSetting(), new d8.PermissionSetting(), new d8.PermissionSetting());
    public final AndroidSettings androidSettings = new AndroidSettings();
    public final e5.PageCallbacks callbacks = new e5.PageCallbacks();
    public final WindowSettings windowSettings = new WindowSettings();

    @Override
    public String toString() {
        return "cache=" + cacheEnabled + ", multipleWindows=" + supportMultipleWindows + ", jsOpensWindows=" + jsCanOpenWindows + ", userAgent=" + userAgent + ", logLevel=" + logLevel + ", " + androidSettings;
    }
}
