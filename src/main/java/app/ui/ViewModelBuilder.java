/*
 * Builds a WebifyViewModel from values captured at construction. The koin and variant constructor
 * arguments are not kept, and the saved state handle passed to invoke is ignored.
 */
package app.ui;

import android.app.Activity;

import app.web.WebNavigator;
import kotlin.jvm.functions.Function1;

/** Makes the WebifyViewModel. */
public final class ViewModelBuilder implements Function1 {
    public final Activity activity;
    public final k0.n_2 scheme;
    public final WebNavigator navigator;
    public final i7.AppConfig config;
    public final pa.g_2 permissions;

    public ViewModelBuilder(id.a_2 koin, Activity activity, k0.n_2 scheme, WebNavigator navigator, i7.AppConfig config, pa.g_2 permissions, int variant) {
        this.activity = activity;
        this.scheme = scheme;
        this.navigator = navigator;
        this.config = config;
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object savedStateHandle) {
        // Each call makes a new model from the same captured values.
        return new WebifyViewModel(activity, scheme, navigator, config, permissions);
    }
}
