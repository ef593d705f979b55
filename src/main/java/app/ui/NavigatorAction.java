package app.ui;

import app.web.WebNavigator;

/** Goes back in the navigator's page. */
public final class NavigatorAction implements ib.a_2 {
    public final WebNavigator navigator;

    public NavigatorAction(int variant, WebNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        navigator.goBack();
        return ua.y_2.a;
    }
}
