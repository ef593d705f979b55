/*
 * Drives BrowserWebViewClient, CommandHandler and WebNavigator directly against a Robolectric
 * WebView, without composing any UI. Each test gets a fresh recording view, navigator,
 * BrowserState and client, wired in the instance initializer so the client writes into the state
 * and the navigator's commands reach the view. Page commands go through CommandHandler.emit,
 * navigator calls go through a collector of its commands flow, and page events are fed straight to
 * the client's callbacks. Results are read back from the state, the navigator, the registered
 * callbacks and the Robolectric shadows.
 */
package app.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import auth.AuthChallenge;
import intercept.*;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /** Records evaluated scripts and "stop". */
    static class Rec extends WebView {
        final List<String> calls = new ArrayList<>();
        Rec() { super(RuntimeEnvironment.getApplication()); }
        /**
         * Scripts are recorded but never run, so a callback passed here is never invoked.
         */
        @Override public void evaluateJavascript(String js, ValueCallback<String> cb) { calls.add(js); }
        @Override public void stopLoading() { calls.add("stop"); }
    }

    // Components named after the interface's getters implement them.
    record Req(Uri getUrl, boolean isForMainFrame, String getMethod) implements WebResourceRequest {
        /**
         * Short form for a main-frame request; the method may be null, as the interceptor test
         * passes it.
         */
        Req(String url, String method) { this(Uri.parse(url), true, method); }
        public boolean isRedirect() { return false; }
        public boolean hasGesture() { return false; }
        public Map<String, String> getRequestHeaders() { return null; }
    }

    /**
     * Error fixture whose code and description the error and logging tests look for.
     */
    static final WebResourceError DOWN = new WebResourceError() {
        public int getErrorCode() { return -2; }
        public CharSequence getDescription() { return "down"; }
    };

    static final Map<String, String> HEADERS = Map.of("X-A", "1");
    final List<Object> seen = new ArrayList<>();
    final Rec web = new Rec();
    final WebNavigator nav = new WebNavigator();
    final BrowserState state = new BrowserState(IdleCommand.INSTANCE);
    final BrowserWebViewClient client = new BrowserWebViewClient();
    { client.state = state; client.navigator = nav; nav.webView = web; }

    /**
     * Sends one command straight to a new handler for the given view, bypassing the navigator's
     * flow.
     */
    static void show(WebView view, PageCommand command) {
        new CommandHandler(new WebViewHolder(view), 0).emit(command, null);
    }

    @Test
    public void pageCommandsLoadTheirContent() {
        show(web, new LoadUrlCommand("https://a.test/", HEADERS));
        assertEquals("https://a.test/", shadowOf(web).getLastLoadedUrl());
        assertEquals(HEADERS, shadowOf(web).getLastAdditionalHttpHeaders());
        // The HTML command loads the bundled index.html from the asset folder URL.
        show(web, LoadHtmlCommand.INSTANCE);
        assertEquals("file:///android_asset/index.html", shadowOf(web).getLastLoadedUrl());
        // A fresh view is needed because web already has a last loaded URL; null proves the idle
        // command loads nothing.
        Rec idle = new Rec();
        show(idle, IdleCommand.INSTANCE);
        assertNull(shadowOf(idle).getLastLoadedUrl());
    }

    @Test
    public void failedHtmlLoadShowsErrorPageNamingTheFile() {
        // loadUrl throws, so the handler falls back to loadDataWithBaseURL with an error page
        // quoting the file name and the exception message.
        WebView broken = new Rec() {
            @Override public void loadUrl(String url) { throw new IllegalStateException("no assets"); }
        };
        show(broken, LoadHtmlCommand.INSTANCE);
        String page = shadowOf(broken).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("Could not load file: index.html. Error: no assets"));
    }

    @Test
    public void navigatorCallsDriveTheWebView() {
        // UNDISPATCHED on the unconfined dispatcher starts collecting before launch returns and
        // handles each command on the calling thread, so each navigator call has reached the view
        // when the next line runs.
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, k) -> nav.commands.collect(new CommandHandler(new WebViewHolder(web), 1), k));
        shadowOf(web).setCanGoBack(true);
        nav.goBack();
        nav.reload();
        nav.stopLoading();
        nav.loadUrl("https://h.test/", HEADERS);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // stopLoading is visible only through Rec's override, and the list also shows that no
        // script was evaluated meanwhile.
        assertEquals(List.of("stop"), web.calls);
        assertEquals("https://h.test/", shadowOf(web).getLastLoadedUrl());
        assertEquals(HEADERS, shadowOf(web).getLastAdditionalHttpHeaders());
        // The overload without headers still loads the URL.
        nav.loadUrl("https://p.test/");
        assertEquals("https://p.test/", shadowOf(web).getLastLoadedUrl());
        // Cancelling ends the GlobalScope collector, which would otherwise outlive the test.
        collector.cancel(null);
    }

    @Test
    public void pageStartAndFinishUpdateStateInjectScriptsAndTellCallbacks() {
        e5.PageCallbacks callbacks = state.getConfig().callbacks;
        callbacks.onPageStarted = (Function1) url -> seen.add("start " + url);
        callbacks.onPageFinished = (Function1) url -> seen.add("finish " + url);
        // A stale error and title are planted so the start event can be seen clearing them.
        state.errors.add(new WebError(1, "old", true));
        state.pageTitle.setValue("Old");
        client.onPageStarted(web, "https://a.test/", null);
        assertEquals(new LoadingProgress(0f), state.loadingState.getValue());
        assertTrue(state.errors.isEmpty());
        assertNull(state.pageTitle.getValue());
        assertEquals("https://a.test/", state.currentUrl());
        // Each of the four injected scripts is matched by one telling fragment, in evaluation
        // order, and no other script is allowed.
        String[] scripts = {"'viewport'", "tap-highlight", "URL.createObjectURL", "navigator.share"};
        assertEquals(scripts.length, web.calls.size());
        for (int i = 0; i < scripts.length; i++) assertTrue(scripts[i], web.calls.get(i).contains(scripts[i]));
        // Finishing with a different URL shows that currentUrl follows the latest event, not the
        // start URL.
        client.onPageFinished(web, "https://b.test/");
        assertSame(LoadingFinished.INSTANCE, state.loadingState.getValue());
        assertEquals("https://b.test/", state.currentUrl());
        assertEquals(List.of("start https://a.test/", "finish https://b.test/"), seen);
    }

    @Test
    public void historyUpdateRecordsWhereTheViewCanGo() {
        // Three entries with one step back to b leave an entry on each side, so both flags turn
        // true, while history lists every entry, not only the past ones.
        for (String url : List.of("a", "b", "c")) shadowOf(web).pushEntryToHistory(url);
        web.goBack();
        client.doUpdateVisitedHistory(web, "b", false);
        assertTrue(nav.canGoBack.getValue());
        assertTrue(nav.canGoForward.getValue());
        assertEquals(List.of("a", "b", "c"), nav.history.getValue());
    }

    @Test
    public void errorsAreRecordedWithTheirFrameAndReported() {
        state.getConfig().callbacks.onReceivedError = (Function2) (url, error) -> seen.add(error);
        client.onReceivedError(web, new Req("https://a.test/", "GET"), DOWN);
        // Canonical constructor with isForMainFrame false, standing for a subresource failure.
        client.onReceivedError(web, new Req(Uri.parse("https://a.test/f"), false, "GET"), DOWN);
        WebError main = (WebError) state.errors.get(0);
        assertEquals(-2, main.code);
        assertEquals("down", main.description);
        assertTrue(main.isForMainFrame);
        assertFalse(((WebError) state.errors.get(1)).isForMainFrame);
        // The callback receives the very errors added to the state, in the same order.
        assertEquals(state.errors, seen);
    }

    @Test
    public void httpAuthGoesToCallbackWithViewOrStateUrl() {
        state.getConfig().callbacks.onHttpAuthRequest = (Function2) (url, challenge) ->
                seen.add(url + " " + ((AuthChallenge) challenge).handler);
        HttpAuthHandler handler = new HttpAuthHandler();
        // With no history in the view, the URL comes from state.lastLoadedUrl; once a history
        // entry is pushed, the view's URL wins.
        state.lastLoadedUrl.setValue("https://state.test/");
        client.onReceivedHttpAuthRequest(web, handler, "host", "realm");
        shadowOf(web).pushEntryToHistory("https://view.test/");
        client.onReceivedHttpAuthRequest(web, handler, "host", "realm");
        try {
            client.onReceivedHttpAuthRequest(web, null, "host", "realm");
        } catch (NullPointerException defaultCancelsTheHandler) { // the default that a null handler goes to
        }
        // The null-handler call adds nothing to seen, so only two entries remain.
        assertEquals(List.of("https://state.test/ " + handler, "https://view.test/ " + handler), seen);
    }

    @Test
    public void interceptorsDecideRequestsAndUrlLoads() throws Exception {
        // One function serves as both interceptors and records each method; a null method is
        // recorded as GET, as the expected list shows.
        Function2 blockAds = (request, navigator) -> {
            seen.add(((InterceptRequest) request).method);
            return ((InterceptRequest) request).url.endsWith("/ad") ? Handled.INSTANCE : PassThrough.INSTANCE;
        };
        nav.interceptors = new InterceptorHolder(blockAds, blockAds);
        // Handled yields an empty text/plain response whose stream is at its end at once;
        // PassThrough yields null so the view loads normally.
        WebResourceResponse empty = client.shouldInterceptRequest(web, new Req("https://a.test/ad", null));
        assertEquals("text/plain", empty.getMimeType());
        assertEquals(-1, empty.getData().read());
        assertNull(client.shouldInterceptRequest(web, new Req("https://a.test/page", "POST")));
        // For URL loads, Handled maps to true and PassThrough to false.
        assertTrue(client.shouldOverrideUrlLoading(web, new Req("https://a.test/ad", null)));
        assertFalse(client.shouldOverrideUrlLoading(web, new Req("https://a.test/page", "GET")));
        assertEquals(List.of("GET", "POST", "GET", "GET"), seen);
        // Without interceptors every request passes through, even the ad URL.
        nav.interceptors = null;
        assertNull(client.shouldInterceptRequest(web, new Req("https://a.test/ad", null)));
        assertFalse(client.shouldOverrideUrlLoading(web, new Req("https://a.test/ad", null)));
    }

    @Test
    public void messagesBelowTheMinimumLevelAreNotWritten() {
        // Raising the minimum level to Info keeps the commit-visible message out of the log,
        // leaving only the error entry under the Webify tag.
        applog.AppLog.INSTANCE.config.minLevel = logging.LogLevel.Info;
        client.onPageCommitVisible(web, "https://a.test/");
        client.onReceivedError(web, new Req("https://a.test/", "GET"), DOWN);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Webify");
        assertEquals(1, logs.size());
        assertEquals("onReceivedError: down", logs.get(0).msg);
    }
}
