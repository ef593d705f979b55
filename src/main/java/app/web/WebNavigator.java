/*
 * Gives UI code a handle on one WebView. Its request methods only emit NavigationCommands into
 * commands, which BrowserWebView collects and carries out. canGoBack, canGoForward and history are
 * MutableStates that other code fills in and the back handler reads. evaluateJs is the one call
 * that goes straight to the WebView.
 */
package app.web;

import android.webkit.WebView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import intercept.InterceptorHolder;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function0;

/** Drives one WebView: its commands go to the WebView composable, its history comes back. */
public final class WebNavigator {
    public final n0.MutableState<Boolean> canGoBack = new n0.MutableState<>(false);
    public final n0.MutableState<Boolean> canGoForward = new n0.MutableState<>(false);
    public final n0.MutableState<List<String>> history = new n0.MutableState<>(Collections.emptyList());
    /**
     * No replay and 16 extra slots with DROP_OLDEST, so tryEmit never fails. A seventeenth command
     * that is still waiting pushes out the oldest, and commands sent while no collector is
     * subscribed are lost.
     */
    public final MutableSharedFlow<NavigationCommand> commands = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public InterceptorHolder interceptors;

    /** The WebView that this navigator drives, once it is made. */
    public WebView webView;

    /** Told when the page closes its own window. */
    public Function0 onCloseWindow;

    public boolean canGoBack() {
        return canGoBack.getValue();
    }

    public void goBack() {
        commands.tryEmit(GoBackCommand.INSTANCE);
    }

    public void reload() {
        commands.tryEmit(ReloadCommand.INSTANCE);
    }

    public void stopLoading() {
        commands.tryEmit(StopCommand.INSTANCE);
    }

    public void loadUrl(String url, Map<String, String> headers) {
        commands.tryEmit(new LoadUrlWithHeadersCommand(url, headers));
    }

    public void loadUrl(String url) {
        commands.tryEmit(new LoadUrlSimpleCommand(url));
    }

    public static void evaluateJs(WebNavigator navigator, String js) {
        // Does nothing until BrowserWebView has set webView; the script's result is discarded.
        if (navigator.webView != null) {
            navigator.webView.evaluateJavascript(js, null);
        }
    }
}
