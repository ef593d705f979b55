/*
 * Runs the full composed screen in a Robolectric activity and checks what it does to the real
 * WebView: settings, loading, chrome-client events, permissions, fullscreen, downloads and
 * JavaScript bridge answers. main builds MainActivity with its own config. bare composes
 * RootScreen into a plain activity with a start command and user agent the test picks, and with
 * the other features off, as the tests show. Much of the work is posted to the main looper, so the
 * helpers idle it before reading the view, its shadow, or the BrowserState and chrome client
 * reached through the view's clients.
 */
package app.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    private static final String A = PermissionRequest.RESOURCE_AUDIO_CAPTURE, V = PermissionRequest.RESOURCE_VIDEO_CAPTURE;

    /**
     * Runs every task already queued on the main looper, so posted work is done before a check
     * reads its result.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The screen's WebView is taken as the first child of the content view, which holds only once
     * composition has run, hence the idle first.
     */
    private static WebView shown(Activity a) {
        idle();
        return (WebView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static WebView bare(String agent, PageCommand start) {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // start comes before composing because RootScreen fails while id.a_2.stop() is in effect,
        // as setupWebViewWithoutKoinFailsWithItsOwnMessage shows.
        id.a_2.start();
        i7.AppConfig config = new i7.AppConfig(start, a.getFilesDir().getPath(), agent, new ArrayList<>(), 0);
        Function0 none = () -> Unit.INSTANCE;
        n0.Composer.setContent(a, null, (c, changed) -> {
            x6.RootScreenKt.RootScreen(config, none, none, (n0.Composer) c, 0);
            return Unit.INSTANCE;
        });
        return shown(a);
    }

    private static BrowserState state(WebView w) {
        return ((BrowserWebViewClient) shadowOf(w).getWebViewClient()).state;
    }

    private static BrowserChromeClient chrome(WebView w) {
        return (BrowserChromeClient) shadowOf(w).getWebChromeClient();
    }

    /**
     * Calls the bridge with request id 7, which the answer echoes as window.__webifyAnswer(7,
     * ...); the answer is read as the last evaluated script after idling.
     */
    private static String ask(WebView w, String name, String params) {
        ((JsBridge) shadowOf(w).getJavascriptInterface(JsBridge.NAME)).call(name, params, 7);
        idle();
        return shadowOf(w).getLastEvaluatedJavascript();
    }

    /**
     * Wraps the transport in a main-looper message, the form onCreateWindow takes.
     */
    private static Message window(WebView.WebViewTransport t) {
        return Message.obtain(new Handler(Looper.getMainLooper()), 1, t);
    }

    @Test
    public void everyFeatureOnSetsTheSettings() {
        WebView w = shown(main());
        WebSettings s = w.getSettings();
        // MainActivity's config turns the features on, as the cache, window, file, storage and
        // download flags show; safe browsing is the one that stays off.
        assertEquals(WebSettings.LOAD_DEFAULT, s.getCacheMode());
        assertTrue(s.supportMultipleWindows());
        assertTrue(s.getJavaScriptCanOpenWindowsAutomatically());
        assertTrue(s.getAllowFileAccess());
        assertTrue(s.getDomStorageEnabled());
        assertFalse(s.getSafeBrowsingEnabled());
        assertEquals(Double.valueOf(1.0), state(w).getConfig().androidSettings.initialScale);
        l.DownloadOptions d = state(w).getConfig().downloads.options;
        assertTrue(d.urlDownloads && d.blobDownloads && d.dataUrlDownloads);
        // The listener set on the view is the same object held in the download options.
        assertSame(d.listener, shadowOf(w).getDownloadListener());
    }

    @Test
    public void featuresOffTurnTheirSettingsOffAndTheAgentIsTheConfigured() {
        WebView w = bare("Agent/1", IdleCommand.INSTANCE);
        WebSettings s = w.getSettings();
        assertEquals(WebSettings.LOAD_NO_CACHE, s.getCacheMode());
        assertFalse(s.supportMultipleWindows());
        assertFalse(s.getJavaScriptCanOpenWindowsAutomatically());
        assertEquals("Agent/1", s.getUserAgentString());
        // initialScale is unset here, while main's config gives 1.0.
        assertNull(state(w).getConfig().androidSettings.initialScale);
        l.DownloadOptions d = state(w).getConfig().downloads.options;
        assertFalse(d.urlDownloads || d.blobDownloads || d.dataUrlDownloads);
        // With multiple windows off, a window request is refused outright.
        assertFalse(chrome(w).onCreateWindow(w, false, true, window(w.new WebViewTransport())));
    }

    @Test
    public void loadsTheContentAndFollowsTheNavigator() {
        Map<String, String> headers = Collections.singletonMap("X-A", "1");
        WebView w = bare(null, new LoadUrlCommand("https://a.test/", headers));
        // The start command is applied as soon as the screen composes, headers included.
        assertEquals("https://a.test/", shadowOf(w).getLastLoadedUrl());
        assertEquals(headers, shadowOf(w).getLastAdditionalHttpHeaders());
        WebNavigator nav = ((BrowserWebViewClient) shadowOf(w).getWebViewClient()).navigator;
        nav.loadUrl("https://b.test/");
        // Navigator commands reach the view through the main looper, so each batch needs an idle.
        idle();
        assertEquals("https://b.test/", shadowOf(w).getLastLoadedUrl());
        nav.loadUrl("https://c.test/", headers);
        shadowOf(w).setCanGoBack(true);
        nav.goBack();
        nav.reload();
        idle();
        // goBack and reload leave the last loaded URL and headers from the c.test load untouched,
        // and each is counted once.
        assertEquals("https://c.test/", shadowOf(w).getLastLoadedUrl());
        assertEquals(headers, shadowOf(w).getLastAdditionalHttpHeaders());
        assertEquals(1, shadowOf(w).getGoBackInvocations());
        assertEquals(1, shadowOf(w).getReloadInvocations());
    }

    @Test
    public void progressAndTitleReachTheState() {
        WebView w = bare(null, IdleCommand.INSTANCE);
        chrome(w).onProgressChanged(w, 42);
        chrome(w).onReceivedTitle(w, "Title");
        // Progress arrives as a percentage and is stored as a fraction: 42 becomes 0.42.
        assertEquals(new LoadingProgress(0.42f), state(w).loadingState.getValue());
        assertEquals("Title", state(w).pageTitle.getValue());
    }

    @Test
    public void aNewWindowBecomesARequest() {
        MainActivity a = main();
        WebView w = shown(a);
        WebView.WebViewTransport t = w.new WebViewTransport();
        // With multiple windows on, the request is accepted and the transport receives a new
        // WebView.
        assertTrue(chrome(w).onCreateWindow(w, false, true, window(t)));
        WebView win = t.getWebView();
        // Starting a page in the new view is what surfaces it: after idling, the activity's
        // composer has drawn a panel naming that URL.
        shadowOf(win).getWebViewClient().onPageStarted(win, "https://new.test/", null);
        idle();
        assertTrue(a.composer.drawn.toString(), a.composer.drawn.toString().contains("panel https://new.test/"));
    }

    @Test
    public void permissionsFollowTheAppsAndFullscreenShowsThenHides() {
        MainActivity a = main();
        // Only RECORD_AUDIO is granted to the app, so each web request is narrowed to what the app
        // holds.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        WebView w = shown(a);
        ArrayList<Object> got = new ArrayList<>();
        class Req extends PermissionRequest {
            final String[] res;
            Req(String... res) { this.res = res; }
            public android.net.Uri getOrigin() { return null; }
            public String[] getResources() { return res; }
            public void grant(String[] r) { Collections.addAll(got, (Object[]) r); }
            public void deny() { got.add("denied"); }
        }
        // Trace: audio plus video grants just the audio resource, video alone has nothing to grant
        // and is denied, and geolocation is answered with allow false, giving [A, denied, false].
        chrome(w).onPermissionRequest(new Req(A, V));
        chrome(w).onPermissionRequest(new Req(V));
        chrome(w).onGeolocationPermissionsShowPrompt("o", (o, allow, retain) -> got.add(allow));
        assertEquals(Arrays.asList(A, "denied", false), got);

        View full = new View(a);
        // Showing attaches the view to a parent; hiding detaches it and runs the callback, whose
        // entry lands at index 3 after the three permission results.
        chrome(w).onShowCustomView(full, () -> got.add("hidden"));
        assertNotNull(full.getParent());
        chrome(w).onHideCustomView();
        assertNull(full.getParent());
        assertEquals("hidden", got.get(3));
        chrome(w).onShowCustomView(full, () -> got.add("hidden"));
        // Back while fullscreen closes the custom view instead of finishing the activity.
        a.onBackPressed();
        assertTrue(full.getParent() == null && !a.isFinishing());
    }

    @Test
    public void downloadsGoToTheFolderOnlyWhenAllowed() throws Exception {
        MainActivity a = main();
        WebView w = shown(a);
        String folder = state(w).getConfig().downloads.options.folder;
        // The cookie stored for the page's URL must travel as a Cookie header on the
        // DownloadManager request.
        android.webkit.CookieManager.getInstance().setCookie("https://a.test/", "session=1");
        shadowOf(w).getDownloadListener().onDownloadStart("https://a.test/f.pdf", "ua", null, "application/pdf", 1);
        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertTrue(shadowOf(shadowOf(dm).getRequest(0)).getRequestHeaders().contains(new android.util.Pair<>("Cookie", "session=1")));
        // The destination is the configured folder plus the file name from the URL.
        assertEquals(new File(folder, "f.pdf").toURI().getPath(),
                shadowOf(shadowOf(dm).getRequest(0)).getDestination().getPath());
        // The bridge path writes the decoded data URL bytes straight into the folder and answers
        // status true.
        assertTrue(ask(w, "updateCurrentJsFile", "\"data:text/plain;base64,aGk=\"").contains("\"status\":true"));
        File[] saved = new File(folder).listFiles();
        assertEquals(1, saved.length);
        assertEquals("hi", new String(Files.readAllBytes(saved[0].toPath())));
        // Blob and data URLs are handled without DownloadManager, so its request count stays 1.
        for (String url : new String[] {"blob:https://a.test/1", "data:text/plain,1+1", "data:,hi", "data:;base64,aGk%3D"}) {
            shadowOf(w).getDownloadListener().onDownloadStart(url, "ua", null, "text/plain", 1);
        }
        assertEquals(1, shadowOf(dm).getRequestCount());
        ArrayList<String> texts = new ArrayList<>();
        for (File f : new File(folder).listFiles()) {
            texts.add(new String(Files.readAllBytes(f.toPath())));
        }
        // Sorting makes the check independent of the order in which listFiles returns files.
        Collections.sort(texts);
        assertEquals(Arrays.asList("1+1", "hi", "hi", "hi"), texts);

        // With downloads off, neither path saves anything: no new DownloadManager request, a false
        // status from the bridge, and an empty folder.
        WebView off = bare(null, IdleCommand.INSTANCE);
        shadowOf(off).getDownloadListener().onDownloadStart("https://a.test/g.pdf", "ua", null, "application/pdf", 1);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertTrue(ask(off, "updateCurrentJsFile", "\"data:text/plain;base64,aGk=\"").contains("\"status\":false"));
        assertEquals(0, new File(state(off).getConfig().downloads.options.folder).list().length);
    }

    @Test
    public void bridgeCallsReachTheHandlersAndAnswer() {
        MainActivity a = main();
        WebView w = shown(a);
        // A SHARE answer carries status true and empty params in the echoed id 7 call.
        assertEquals("window.__webifyAnswer(7, {\"status\":true,\"params\":{}});",
                ask(w, "_apis_", "{\"action\":\"SHARE\",\"payload\":{\"title\":\"T\",\"text\":\"x\",\"url\":\"https://u.test/\"}}"));
        // Sharing starts a chooser titled with the payload title, wrapping a SEND intent whose
        // text is the payload text and URL joined by a newline.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("T", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("x\nhttps://u.test/", send.getStringExtra(Intent.EXTRA_TEXT));

        // A WRITE puts the text on the system clipboard, and a READ returns it under params.data.
        ask(w, "_apis_", "{\"action\":\"CLIPBOARD\",\"payload\":{\"action\":\"WRITE\",\"writeableData\":\"clip\"}}");
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("clip", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ask(w, "_apis_", "{\"action\":\"CLIPBOARD\",\"payload\":{\"action\":\"READ\"}}").contains("\"params\":{\"data\":\"clip\"}"));

        assertTrue(ask(w, "_apis_", "{\"action\":\"PRINT\"}").contains("\"status\":true"));
        // An unknown action answers status false with a message naming the action, rather than
        // throwing.
        assertEquals("window.__webifyAnswer(7, {\"status\":false,\"message\":\"Unknown action: NOPE\"});",
                ask(w, "_apis_", "{\"action\":\"NOPE\"}"));
    }
}
