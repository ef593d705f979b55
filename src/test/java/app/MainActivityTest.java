/*
 * Boots MainActivity under Robolectric and checks its first screen. The WebView has loaded the
 * bundled page, DOM storage and multiple windows are on, and the log level is Debug. It then
 * prints the drawn entries and settings for inspection.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.web.BrowserWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches MainActivity and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheBundledPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric's main looper is paused, so the composition's effects and posted work, the
        // first page load among them, run only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // The WebView is added straight to the content view, so it is child 0 there rather than
        // inside a composed layout.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        WebSettings settings = webView.getSettings();
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(settings.getDomStorageEnabled() && settings.supportMultipleWindows());
        assertEquals(logging.LogLevel.Debug, applog.AppLog.INSTANCE.config.minLevel);
        System.out.println("Drawn: " + activity.composer.drawn);
        System.out.println("WebView: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("Settings: " + ((BrowserWebViewClient) shadowOf(webView).getWebViewClient()).state.getConfig());
        System.out.println("WebSettings: javaScript=" + settings.getJavaScriptEnabled() + ", cacheMode=" + settings.getCacheMode()
                + ", userAgent=" + settings.getUserAgentString() + ", downloadListener=" + (shadowOf(webView).getDownloadListener() != null));
    }
}
