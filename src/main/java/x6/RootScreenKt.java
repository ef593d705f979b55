/*
 * Builds the root of the UI. It remembers one WebNavigator across recompositions and sets a back
 * handler that tries fullscreen exit, then page history, then exit. It provides two composition
 * locals around the dispatching content: the status-bar top padding and a tablet flag. Each pass
 * writes the current onCloseWindow into the navigator, so the latest callback is the one used.
 */
package x6;

import android.app.Activity;

import app.ui.DispatchingContent;
import app.ui.WebifyScreenKt;
import app.web.BrowserChromeClient;
import app.web.WebNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The root screen. */
public final class RootScreenKt {
    /** The top padding that the root gives its content. */
    public static final n0.ProvidableLocal LocalTopPadding = new n0.ProvidableLocal(() -> new y.m0_2(0, 0));

    /**
     * Shows the browser for config under the status bar. Back leaves fullscreen, else goes back in
     * the page when it can, else runs onExit; onCloseWindow runs when the page closes its window.
     */
    public static void RootScreen(i7.AppConfig config, Function0 onExit, Function0 onCloseWindow, n0.Composer composer, int changed) {
        composer.startRestart(-1054326498);
        Object remembered = composer.remembered();
        if (remembered == n0.Slot.EMPTY) {
            remembered = new WebNavigator();
            composer.remember(remembered);
        }
        WebNavigator navigator = (WebNavigator) remembered;
        navigator.onCloseWindow = onCloseWindow;
        composer.onBack = () -> {
            if (BrowserChromeClient.exitFullscreen(navigator)) {
                return Unit.INSTANCE;
            }
            if (navigator.canGoBack()) {
                navigator.goBack();
            } else {
                onExit.invoke();
            }
            return Unit.INSTANCE;
        };
        Activity activity = (Activity) composer.consume(c.LocalActivity.KEY);
        a3.Density density = (a3.Density) composer.consume(f2.LocalDensity.KEY);
        // The status-bar inset goes through density.toDp, so at density 2 a value of 48 becomes
        // 24.
        y.m0_2 padding = new y.m0_2(density.toDp(y.m_2.e(composer).statusBars.e().b), 0);
        // 600 dp is the threshold: a smallest width of 600 counts as tablet, and 599 does not.
        boolean tablet = activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        composer.provide(LocalTopPadding, padding, () -> composer.provide(WebifyScreenKt.LocalTabletMode, tablet,
                () -> new DispatchingContent(padding, navigator, config, 3).invoke(composer, 0)));
        // A non-null scope gets a restart built from the same config, onExit and onCloseWindow.
        n0.RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.restart = new DispatchingContent(config, onExit, onCloseWindow, 4);
        }
    }
}
