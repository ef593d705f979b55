/*
 * Adapts a navigator's goBack to a no-argument callback that returns Unit; the variant argument is
 * ignored.
 */
package app.ui;

import app.web.WebNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Goes back in the navigator's page. */
public final class NavigatorAction implements Function0 {
    public final WebNavigator navigator;

    public NavigatorAction(int variant, WebNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
