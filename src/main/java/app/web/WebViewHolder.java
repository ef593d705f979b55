/*
 * Wraps the one WebView that both command collectors in BrowserWebView act on. loadUrl picks the
 * WebView overload by whether headers were given.
 */
package app.web;

import android.webkit.WebView;

import java.util.Map;

public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    public void loadUrl(String url, Map<String, String> headers) {
        if (headers == null) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url, headers);
        }
    }
}
