/*
 * Serves as one composable lambda with two uses, chosen by the restart flag. When a recompose
 * scope restarts, it re-invokes WebifyScreen with the stored arguments. Otherwise it draws the
 * panel for a pending new-window request: it remembers a child WebNavigator and a child AppConfig
 * in the composer's slots, wires back and window-close to dismissal, and draws MainScreenContent
 * around a DispatchingContent body. The fields are untyped so that both constructors share one
 * layout, and invoke casts them according to restart.
 */
package app.ui;

import app.web.BrowserChromeClient;
import app.web.LoadUrlCommand;
import app.web.PageCommand;
import app.web.WebNavigator;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * With a request: the panel's body, the child browser for the new window's URL, which back leaves
 * fullscreen or else closes. With a modifier:
 * restarts WebifyScreen.
 */
public final class ComposableBlock implements Function2 {
    public final boolean restart;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ComposableBlock(PendingRequest request, i7.AppConfig config, c1.u_2 requests, n0.MutableLongState counter, int variant) {
        this(false, request, config, requests, counter, variant);
    }

    public ComposableBlock(e1.Modifier modifier, WebNavigator navigator, PageCommand defaultCommand, i7.AppConfig config, int changed) {
        this(true, modifier, navigator, defaultCommand, config, changed);
    }

    private ComposableBlock(boolean restart, Object first, Object second, Object third, Object fourth, int changed) {
        this.restart = restart;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        n0.Composer composer = (n0.Composer) obj;
        if (restart) {
            // ORs 1 into the stored changed flags before updateChangedFlags; e.g. 6 becomes 7.
            WebifyScreenKt.WebifyScreen((e1.Modifier) first, (WebNavigator) second, (PageCommand) third, (i7.AppConfig) fourth, composer, n0.RuntimeKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        PendingRequest request = (PendingRequest) first;
        i7.AppConfig config = (i7.AppConfig) second;
        c1.u_2 requests = (c1.u_2) third;
        Object remembered = composer.remembered();
        // On the first pass the slot is EMPTY, so a new WebNavigator is stored. Later passes reuse
        // it, so the child page survives recomposition.
        if (remembered == n0.Slot.EMPTY) {
            remembered = new WebNavigator();
            composer.remember(remembered);
        }
        WebNavigator childNavigator = (WebNavigator) remembered;
        // close removes this request from requests, which takes its panel away. It serves both as
        // the page's window-close action and as the back action.
        DialogDismiss close = new DialogDismiss(0, requests, request);
        childNavigator.onCloseWindow = close;
        // Back first leaves fullscreen if the child page shows a custom view, and closes the panel
        // only when exitFullscreen returns false.
        composer.onBack = () -> BrowserChromeClient.exitFullscreen(childNavigator) ? Unit.INSTANCE : close.invoke();
        Object rememberedConfig = composer.remembered();
        if (rememberedConfig == n0.Slot.EMPTY) {
            // Copies the parent config but starts the child at the request's URL with no extra
            // headers. Because it is remembered, later recompositions keep this first config even
            // if config changes.
            rememberedConfig = new i7.AppConfig(new LoadUrlCommand(request.windowRequest.url, Collections.emptyMap()), config.downloadFolder, config.userAgent, config.features, config.progressColor);
            composer.remember(rememberedConfig);
        }
        i7.AppConfig childConfig = (i7.AppConfig) rememberedConfig;
        k0.n_2 scheme = ((k0.k0_2) composer.consume(k0.LocalMaterialTheme.KEY)).a;
        // The body lambda is remembered under a fixed key, so it is reused across recompositions
        // instead of being rebuilt.
        y0.ComposableLambda body = y0.ComposableLambdaKt.rememberLambda(-1239812563, new DispatchingContent(new y.m0_2(0, 0), childNavigator, childConfig, 3), composer);
        new MainScreenContent(scheme, childNavigator, close, body, 0).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
