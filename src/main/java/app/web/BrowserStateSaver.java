/*
 * Turns a BrowserState into a Bundle and back under the fixed keys pagetitle, lastloaded and
 * bundle, which both methods must keep in step. save stores the title, the last loaded URL and the
 * WebView's own state, and restore reads them into a new idle BrowserState.
 */
package app.web;

import android.os.Bundle;

/** Saves a BrowserState with its WebView's state, so that the page survives recreation. */
public final class BrowserStateSaver implements b1.Saver {
    public static final BrowserStateSaver INSTANCE = new BrowserStateSaver();

    @Override
    public Object save(Object value) {
        BrowserState state = (BrowserState) value;
        Bundle saved = new Bundle();
        saved.putString("pagetitle", state.pageTitle.getValue());
        saved.putString("lastloaded", state.lastLoadedUrl.getValue());
        Bundle viewState = new Bundle();
        // A live WebView writes its current state; without one, a state restored earlier but not
        // yet shown passes its saved view state on unchanged, so a second recreation keeps it.
        if (state.webView != null) {
            state.webView.saveState(viewState);
        } else if (state.viewState != null) {
            viewState = state.viewState;
        }
        saved.putBundle("bundle", viewState);
        return saved;
    }

    @Override
    public Object restore(Object saved) {
        Bundle bundle = (Bundle) saved;
        // Starts from IdleCommand rather than a page, so restoring by itself asks for no load.
        BrowserState state = new BrowserState(IdleCommand.INSTANCE);
        state.pageTitle.setValue(bundle.getString("pagetitle"));
        state.lastLoadedUrl.setValue(bundle.getString("lastloaded"));
        Bundle viewState = bundle.getBundle("bundle");
        // A WebView that had committed no page yet saved nothing: the state then loads its content anew.
        state.viewState = viewState != null && !viewState.isEmpty() ? viewState : null;
        return state;
    }
}
