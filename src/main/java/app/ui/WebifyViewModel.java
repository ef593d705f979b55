/*
 * Keeps what the screen's callbacks share: the activity, navigator, config and permissions. It
 * also holds a state flow for the ui state and a shared flow for one-off events. Callbacks write
 * the state and emit events, and LifecycleEventCollector reads the events.
 */
package app.ui;

import android.app.Activity;

import app.web.WebNavigator;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** The screen's model: its configuration, its ui state and its events (new-window requests, messages). */
public final class WebifyViewModel extends androidx.lifecycle.v0_2 {
    public final Activity activity;
    public final k0.n_2 scheme;
    public final WebNavigator navigator;
    public final i7.AppConfig config;
    public final pa.g_2 permissions;
    /**
     * Starts not loading, with zero progress.
     */
    public final MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new WebifyUiState(false, 0f));
    /**
     * There is no replay, so events emitted while nothing collects are lost. Up to 16 are buffered
     * for slow collectors; beyond that, emit suspends and tryEmit fails.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public WebifyViewModel(Activity activity, k0.n_2 scheme, WebNavigator navigator, i7.AppConfig config, pa.g_2 permissions) {
        this.activity = activity;
        this.scheme = scheme;
        this.navigator = navigator;
        this.config = config;
        this.permissions = permissions;
    }

    public WebifyUiState uiState() {
        return (WebifyUiState) uiStateFlow.getValue();
    }
}
