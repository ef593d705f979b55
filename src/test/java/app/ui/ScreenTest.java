/*
 * Drives the screens through Robolectric. Most tests start MainActivity, fire WebViewClient and
 * WebChromeClient callbacks by hand through the shadows, and idle the main looper. They then
 * inspect the composer's drawn entries, the WebViews on the content view and whether the activity
 * is finishing. compose runs content in a bare Activity for cases MainActivity does not reach, and
 * openWindow acts as a page opening a window.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;

import app.MainActivity;
import app.web.BrowserWebViewClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    /**
     * Needed after each callback before reading drawn entries or WebView calls, since navigator
     * commands and recomposition both wait on the paused looper.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * WebViews sit on the content view in creation order: 0 is the main page, 1 the first open
     * window.
     */
    static WebView webView(Activity activity, int index) {
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(index);
    }

    /**
     * Drawn entries keep their drawing order, so get(0) is the first entry of that kind.
     */
    static List<n0.Composer.Drawn> drawn(n0.Composer composer, String kind) {
        return composer.drawn.stream().filter(d -> d.kind.equals(kind)).collect(Collectors.toList());
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static n0.Composer compose(Function2 content) {
        id.a_2.start();
        // A plain Activity keeps MainActivity's own content out, so only the given content is
        // drawn.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        n0.Composer composer = n0.Composer.setContent(activity, null, content);
        idle();
        return composer;
    }

    static void openWindow(WebView page, String url) {
        // onCreateWindow has to put the new WebView into this transport, which the next lines read
        // back.
        WebView.WebViewTransport transport = page.new WebViewTransport();
        // isDialog is false and isUserGesture true, and the message targets the main looper.
        shadowOf(page).getWebChromeClient().onCreateWindow(page, false, true, Message.obtain(new Handler(Looper.getMainLooper()), 1, transport));
        WebView window = transport.getWebView();
        // The window's onPageStarted delivers the URL that its panel then shows.
        shadowOf(window).getWebViewClient().onPageStarted(window, url, null);
        idle();
    }

    @Test
    public void backGoesBackInThePageElseRunsFirstAndClosingTheWindowRunsSecond() {
        MainActivity activity = start();
        WebView page = webView(activity, 0);
        // Both are set: the back handler reads the navigator's MutableState, while the shadow
        // controls what the WebView reports.
        shadowOf(page).setCanGoBack(true);
        ((BrowserWebViewClient) shadowOf(page).getWebViewClient()).navigator.canGoBack.setValue(true);
        activity.onBackPressed();
        // goBack only emits a command, so the WebView's goBack count rises only once the looper
        // runs the collector.
        idle();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        ((BrowserWebViewClient) shadowOf(page).getWebViewClient()).navigator.canGoBack.setValue(false);
        activity.onBackPressed();
        // No idle is needed here: with no history, the handler calls onExit at once, which
        // finishes the activity.
        assertTrue(activity.isFinishing());

        MainActivity other = start();
        // The main page closing its own window reaches onCloseWindow, which also finishes the
        // activity.
        shadowOf(webView(other, 0)).getWebChromeClient().onCloseWindow(webView(other, 0));
        assertTrue(other.isFinishing());
    }

    @Test
    public void progressBarShowsWhileLoading() {
        MainActivity activity = start();
        WebView page = webView(activity, 0);
        // A started page shows the bar at 0.1 before any progress report.
        shadowOf(page).getWebViewClient().onPageStarted(page, "file:///android_asset/index.html", null);
        idle();
        assertEquals("shown 0.1", drawn(activity.composer, "progress").get(0).value);
        // Progress 50 out of 100 is drawn as the fraction 0.5.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 50);
        idle();
        assertEquals("shown 0.5", drawn(activity.composer, "progress").get(0).value);
        // A finished page hides the bar and pins it at 1.0.
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/index.html");
        idle();
        assertEquals("hidden 1.0", drawn(activity.composer, "progress").get(0).value);

        // The bundled page with an empty feature list leaves out PROGRESS_BAR, so the web page is
        // drawn with no progress entry.
        i7.AppConfig config = new i7.AppConfig(app.web.LoadHtmlCommand.INSTANCE, "/tmp", null, new ArrayList<>(), 0);
        n0.Composer composer = compose((c, changed) -> new DispatchingContent(config, (Function0) () -> null, (Function0) () -> null, 4).invoke(c, 0));
        assertTrue(drawn(composer, "web page").size() == 1 && drawn(composer, "progress").isEmpty());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletModePadsTheBottomByTheInsetLessTheTopPadding() {
        MainActivity activity = start();
        for (int bottom : new int[] {48, 10}) {
            activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                    .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 16, 0, 0))
                    .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, bottom)).build());
            idle();
            // The bottom padding is the navigation inset minus the 16 top padding, floored at
            // zero: 48 - 16 = 32, while 10 - 16 = -6 shows as 0. These numbers assume density 1.
            // The padding is the second drawn entry and carries its values in kind.
            assertEquals(bottom == 48 ? "padding(0.0, 0.0, 0.0, 32.0)" : "padding(0.0, 0.0, 0.0, 0.0)", activity.composer.drawn.get(1).kind);
        }
    }

    @Test
    public void newWindowsOpenInPanelsThatCloseAndGoBack() {
        MainActivity activity = start();
        // Two windows opened from the main page give two panels in opening order, each titled New
        // window.
        openWindow(webView(activity, 0), "https://one.example/");
        openWindow(webView(activity, 0), "https://two.example/");
        assertEquals(Arrays.asList("https://one.example/", "https://two.example/"),
                drawn(activity.composer, "panel").stream().map(d -> d.value).collect(Collectors.toList()));
        assertEquals(2, drawn(activity.composer, "text").stream().filter(d -> d.value.equals("New window")).count());
        WebView child = webView(activity, 1);
        // The first window's WebView sits at index 1.
        assertEquals("https://one.example/", shadowOf(child).getLastLoadedUrl());

        n0.Composer.Drawn back = drawn(activity.composer, "back").get(0);
        // The panel's back button stays disabled until its navigator reports history, and it turns
        // on only after recomposition.
        assertFalse(back.enabled);
        shadowOf(child).setCanGoBack(true);
        ((BrowserWebViewClient) shadowOf(child).getWebViewClient()).navigator.canGoBack.setValue(true);
        idle();
        back = drawn(activity.composer, "back").get(0);
        assertTrue(back.enabled);
        // Goes back in that window's WebView, not in the main page.
        back.action.invoke();
        idle();
        assertEquals(1, shadowOf(child).getGoBackInvocations());

        // Kept before the first panel closes, to check that the remaining panel keeps its
        // navigator once the list shifts.
        Function0 secondBack = drawn(activity.composer, "back").get(1).action;
        drawn(activity.composer, "close").get(0).action.invoke();
        idle();
        assertEquals(1, drawn(activity.composer, "panel").size());
        // Identity shows the remaining panel was not rebuilt with a new navigator.
        assertSame(((NavigatorAction) secondBack).navigator, ((NavigatorAction) drawn(activity.composer, "back").get(0).action).navigator);
        WebView second = webView(activity, 1);
        // The window's own onCloseWindow closes its panel, just as the close button does.
        shadowOf(second).getWebChromeClient().onCloseWindow(second);
        idle();
        assertTrue(drawn(activity.composer, "panel").isEmpty());
        // Only the main WebView is left on the content view, since each disposed panel removes its
        // WebView.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        openWindow(webView(activity, 0), "https://three.example/");
        android.view.View video = new android.view.View(activity);
        // A custom view is how a page goes fullscreen, and back has to leave that first.
        shadowOf(webView(activity, 1)).getWebChromeClient().onShowCustomView(video, () -> { });
        // The first press detaches the video and keeps the panel.
        activity.onBackPressed();
        assertTrue(video.getParent() == null && drawn(activity.composer, "panel").size() == 1);
        // The second press closes the open panel instead of finishing the activity.
        activity.onBackPressed();
        idle();
        assertTrue(drawn(activity.composer, "panel").isEmpty() && !activity.isFinishing());
    }

    @Test
    public void mainFrameErrorsShowAToast() {
        MainActivity activity = start();
        // Reaches the view model through the onReceivedError callback that MainActivity installed.
        WebifyViewModel model = ((ViewModelCallback) ((BrowserWebViewClient) shadowOf(webView(activity, 0)).getWebViewClient()).state.getConfig().callbacks.onReceivedError).model;
        // A sub-frame error shows no toast; only a main-frame error's description becomes the
        // toast text.
        new ViewModelCallback(model, 1).invoke("https://x/", new app.web.WebError(-2, "sub frame failed", false));
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        new ViewModelCallback(model, 1).invoke("https://x/", new app.web.WebError(-2, "net::ERR_NAME_NOT_RESOLVED", true));
        idle();
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itemIconIsClickableWithItsActionTintAndSvgSource() {
        // An array lets the lambda count the clicks.
        int[] clicks = {0};
        m7.MenuItem item = new m7.MenuItem(() -> clicks[0]++);
        k7.IconSource source = new k7.IconSource(null, null, "icon", h7.IconType.RASTER, true, false, "note", h7.ContentScale.FIT);
        // The first colour, 1L, tints the selected item, and the second, 2L, the unselected one.
        k0.u0_2 palette = new k0.u0_2(1L, 2L);
        n0.Composer composer = compose((c, changed) -> {
            new DispatchingContent(item, new m7.ItemAppearance(true, source), palette, 1).invoke(c, 0);
            new DispatchingContent(new m7.MenuItem(null), new m7.ItemAppearance(false, null), palette, 1).invoke(c, 0);
            return null;
        });
        List<n0.Composer.Drawn> clickables = drawn(composer, "clickable");
        assertTrue(clickables.get(0).enabled);
        assertFalse(clickables.get(1).enabled);
        clickables.get(0).action.invoke();
        assertEquals(1, clicks[0]);
        // Each image value is a list of the icon source and its tint; the source is a copy changed
        // to SVG with the same label.
        List<?> first = (List<?>) drawn(composer, "image").get(0).value;
        k7.IconSource copy = (k7.IconSource) first.get(0);
        assertEquals(h7.IconType.SVG, copy.type);
        assertEquals("icon", copy.label);
        assertEquals(1L, ((l1.k_2) first.get(1)).color);
        List<?> second = (List<?>) drawn(composer, "image").get(1).value;
        // A null icon gives a null source but still gets a tint.
        assertNull(second.get(0));
        assertEquals(2L, ((l1.k_2) second.get(1)).color);
    }

    @Test
    public void dispatchingAndSectionVariantsDrawTheirContent() {
        // Each run adds one text entry with the value body.
        y0.ComposableLambda text = new y0.ComposableLambda(1, (c, changed) -> {
            ((n0.Composer) c).draw("text", "body", null, false);
            return null;
        });
        i7.AppConfig config = new i7.AppConfig(new app.web.LoadUrlCommand("https://x/", new java.util.HashMap<>()), "/tmp", null, new ArrayList<>(), 0);
        n0.Composer composer = compose((c, changed) -> {
            // Variant 0 with a NewWindowRequest draws a panel showing its URL.
            new DispatchingContent(new w7.NewWindowRequest("https://w/"), (Function0) () -> null, text, 0, 0).invoke(c, 0);
            // A new WebNavigator and a URL config are enough for variant 3 to draw one web page.
            new DispatchingContent(new y.m0_2(0, 0), new app.web.WebNavigator(), config, 3).invoke(c, 0);
            new SectionContent(text, 0, (byte) 0).invoke(c, 0);
            new SectionContent(text, 0).invoke(c, 0);
            new SectionContent(text, 2, (byte) 0).invoke(c, 0);
            return null;
        });
        assertEquals("https://w/", drawn(composer, "panel").get(0).value);
        assertEquals(1, drawn(composer, "web page").size());
        // Counts the text entries from all variants together.
        assertEquals(4, drawn(composer, "text").size());
    }

    @Test
    public void browserStateSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        WebView page = webView(controller.get(), 0);
        // Recreation saves and restores the activity state, so a new WebView is made from the
        // saved BrowserState.
        controller.recreate();
        idle();
        // With no history recorded, the new WebView shows the bundled page again.
        assertEquals("file:///android_asset/index.html", shadowOf(webView(controller.get(), 0)).getLastLoadedUrl());
        page = webView(controller.get(), 0);
        // The history entry and the page start give the WebView a state to save and the
        // BrowserState a last loaded URL.
        shadowOf(page).pushEntryToHistory("https://visited.example/");
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://visited.example/", null);
        openWindow(page, "https://one.example/");
        shadowOf(webView(controller.get(), 1)).pushEntryToHistory("https://one.example/");
        controller.recreate();
        idle();
        MainActivity recreated = controller.get();
        openWindow(webView(recreated, 0), "https://two.example/");
        assertEquals("https://two.example/", shadowOf(webView(recreated, 1)).getLastLoadedUrl());
        // The main page comes back at the visited URL instead of the bundled page, and the drawn
        // web page value, read from the restored lastloaded key, matches it.
        assertEquals("https://visited.example/", shadowOf(webView(recreated, 0)).getLastLoadedUrl());
        assertEquals("https://visited.example/", drawn(recreated.composer, "web page").get(0).value);
    }
}
