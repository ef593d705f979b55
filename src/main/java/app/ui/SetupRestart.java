/*
 * Holds setupWebView's arguments so that a recompose scope can re-run it with them. invoke ignores
 * its second argument and uses the stored changed flags with bit 0 set.
 */
package app.ui;

import app.web.BrowserState;
import app.web.WebNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts setupWebView with the same arguments. */
public final class SetupRestart implements Function2 {
    public final e1.Modifier modifier;
    public final BrowserState state;
    public final WebNavigator navigator;
    public final i7.AppConfig config;
    public final Function1 webEvents;
    public final int changed;

    public SetupRestart(e1.Modifier modifier, BrowserState state, WebNavigator navigator, i7.AppConfig config, Function1 webEvents, int changed, int variant) {
        this.modifier = modifier;
        this.state = state;
        this.navigator = navigator;
        this.config = config;
        this.webEvents = webEvents;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // For example, stored changed 4 becomes 5 before updateChangedFlags, whatever flags the
        // caller passed in.
        WebifyScreenKt.setupWebView(modifier, state, navigator, config, webEvents, (n0.Composer) composer, n0.RuntimeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
