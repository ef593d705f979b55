package app.web;

import android.os.Bundle;

/** Saves a BrowserState with its WebView's state, so that the page survives recreation. */
public final class v0_2 implements b1.i {
    public static final v0_2 a = new v0_2();

    @Override
    public Object save(Object value) {
        BrowserState state = (BrowserState) value;
        Bundle saved = new Bundle();
        saved.putString("pagetitle", state.pageTitle.getValue());
        saved.putString("lastloaded", state.lastLoadedUrl.getValue());
        Bundle viewState = new Bundle();
        if (state.webView != null) {
            state.webView.saveState(viewState);
        } else if (state.i != null) {
            viewState = state.i;
        }
        saved.putBundle("bundle", viewState);
        return saved;
    }

    @Override
    public Object restore(Object saved) {
        Bundle bundle = (Bundle) saved;
        BrowserState state = new BrowserState(IdleCommand.INSTANCE);
        state.pageTitle.setValue(bundle.getString("pagetitle"));
        state.lastLoadedUrl.setValue(bundle.getString("lastloaded"));
        Bundle viewState = bundle.getBundle("bundle");
        // A WebView that had committed no page yet saved nothing: the state then loads its content anew.
        state.i = viewState != null && !viewState.isEmpty() ? viewState : null;
        return state;
    }
}
