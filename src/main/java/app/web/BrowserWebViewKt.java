/*
 * Creates one WebView per composition point and wires its WebViewClient, WebChromeClient and
 * JavaScript bridge to the shared BrowserState and WebNavigator. The WebView is added straight
 * onto the activity's content view rather than into a composed layout. Every recomposition
 * reapplies the settings and keeps two effects feeding page content and navigator commands into
 * the same holder. Shown is the remembered value; its dispose releases the WebView when the
 * composition drops it.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The WebView composable. */
public final class BrowserWebViewKt {

    /** The WebView that this point of the composition shows; it leaves with the composition. */
    private static final class Shown implements n0.Composer.Disposable {
        final WebViewHolder holder;
        final Function1 onDispose;

        Shown(WebViewHolder holder, Function1 onDispose) {
            this.holder = holder;
            this.onDispose = onDispose;
        }

        /**
         * Detaches first so the content view never keeps a destroyed WebView, and onDispose still
         * gets the view before destroy.
         */
        @Override
        public void dispose() {
            WebView webView = holder.webView;
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            if (onDispose != null) {
                onDispose.invoke(webView);
            }
            webView.destroy();
        }
    }

    /**
     * Makes the WebView once and shows it in the activity, applies state's settings to it and
     * follows state's content and the navigator's commands.
     */
    public static void BrowserWebView(BrowserState state, e1.Modifier modifier, boolean captureBackPresses, WebNavigator navigator, Function1 onCreated, Function1 onDispose, n0.Composer composer, int changed) {
        composer.startRestart(-1410226393);
        Object remembered = composer.remembered();
        // Only the first pass makes a WebView; later passes reuse the remembered Shown, so
        // clients, bridge and activity view are set up once.
        if (remembered == n0.Slot.EMPTY) {
            Activity activity = (Activity) composer.consume(c.LocalActivity.KEY);
            Context context = (Context) composer.consume(f2.LocalContext.KEY);
            WebView webView = new WebView(context);
            BrowserWebViewClient client = new BrowserWebViewClient();
            client.state = state;
            client.navigator = navigator;
            webView.setWebViewClient(client);
            webView.setWebChromeClient(new BrowserChromeClient(state, navigator, activity));
            webView.addJavascriptInterface(new JsBridge(state, webView), JsBridge.NAME);
            // Both references are set before anything else runs, since the saver reads
            // state.webView and evaluateJs reads navigator.webView.
            state.webView = webView;
            navigator.webView = webView;
            // restoreState runs before the effects below start collecting, so the saved history is
            // in place before any command arrives.
            if (state.viewState != null) {
                webView.restoreState(state.viewState);
            }
            activity.addContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (onCreated != null) {
                onCreated.invoke(webView);
            }
            remembered = new Shown(new WebViewHolder(webView), onDispose);
            composer.remember(remembered);
        }
        WebViewHolder holder = ((Shown) remembered).holder;
        // Runs on every pass, so a settings change reaches the WebView at the next recomposition.
        apply(holder.webView, state.getConfig());
        // Each effect restarts only when its keys change; the one holder gets content commands,
        // tagged 0, and navigator commands, tagged 1.
        n0.RuntimeKt.launchedEffect(holder, state, (scope, continuation) -> state.content.flow().collect(new CommandHandler(holder, 0), (Continuation) continuation), composer);
        n0.RuntimeKt.launchedEffect(holder, navigator, (scope, continuation) -> navigator.commands.collect(new CommandHandler(holder, 1), (Continuation) continuation), composer);
        // Records the current URL as the web page entry's value, which the tests read back.
        composer.draw("web page", state.currentUrl(), null, false);
        composer.endRestart();
    }

    private static void apply(WebView webView, f8.BrowserSettings config) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // JavaScript is always on, whatever the settings say, since the bridge needs it.
        settings.setCacheMode(config.cacheEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        settings.setSupportMultipleWindows(config.supportMultipleWindows);
        settings.setJavaScriptCanOpenWindowsAutomatically(config.jsCanOpenWindows);
        // A null user agent sets nothing, so an agent set on an earlier pass stays in place.
        if (config.userAgent != null) {
            settings.setUserAgentString(config.userAgent);
        }
        settings.setAllowFileAccess(config.androidSettings.fileAccess);
        settings.setDomStorageEnabled(config.androidSettings.domStorage);
        settings.setSafeBrowsingEnabled(config.androidSettings.safeBrowsing);
        if (config.androidSettings.initialScale != null) {
            // setInitialScale takes a percentage: 1.25 becomes 125, and 0.333 truncates to 33.
            webView.setInitialScale((int) (config.androidSettings.initialScale * 100));
        }
        webView.setBackgroundColor(config.windowSettings.backgroundColor);
        webView.setDownloadListener(config.downloads.options.listener);
    }
}
