/*
 * Holds one WebView's observable page state as MutableState fields, plus the WebView itself once
 * BrowserWebView makes it. BrowserStateSaver writes this state out and rebuilds it when the
 * activity is recreated. The WebView composable reads config again on every pass.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

/** What one WebView shows and has loaded, and the settings it runs with. */
public final class BrowserState {
    public final n0.MutableState<PageCommand> content;
    public final n0.MutableState<LoadingState> loadingState = new n0.MutableState<>(LoadingInitial.INSTANCE);
    public final n0.MutableState<String> lastLoadedUrl = new n0.MutableState<>(null);
    public final n0.MutableState<String> pageTitle = new n0.MutableState<>(null);
    public final c1.u_2 errors = new c1.u_2();

    /** The WebView's saved state, to restore instead of loading content. */
    public Bundle viewState;

    public WebView webView;

    private final f8.BrowserSettings config = new f8.BrowserSettings();

    public BrowserState(PageCommand initialContent) {
        content = new n0.MutableState<>(initialContent);
    }

    public f8.BrowserSettings getConfig() {
        return config;
    }

    /**
     * Only as fresh as lastLoadedUrl, which the saver also restores; BrowserWebView draws this
     * value as the web page entry.
     */
    public String currentUrl() {
        return lastLoadedUrl.getValue();
    }
}
