/*
 * Runs as an effect body that writes the navigator's current history to the debug log.
 */
package app.ui;

import app.web.WebNavigator;
import applog.AppLog;
import logging.LogLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Logs the navigator's history. */
public final class NavigatorEffect implements Function2 {
    public final WebNavigator navigator;

    public NavigatorEffect(WebNavigator navigator, kotlin.coroutines.Continuation<?> continuation, int variant) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppLog log = AppLog.INSTANCE;
        // The level is checked first, so the history string is built only when Debug or a lower
        // level is enabled.
        if (log.config.minLevel.compareTo(LogLevel.Debug) <= 0) {
            log.log(LogLevel.Debug, log.tag, null, "history: " + navigator.history.getValue());
        }
        return Unit.INSTANCE;
    }
}
