/*
 * Connects WebView chrome events to the browser state and its settings. Progress and title go
 * straight into the state. New windows, media and geolocation permissions, and fullscreen each
 * consult a handler from the current settings through ask, which runs that handler as a coroutine
 * and calls back with a boolean. The client also holds the one fullscreen view being shown, which
 * onHideCustomView and the static exitFullscreen clear. When a page closes its window, it calls
 * the navigator's onCloseWindow.
 */
package app.web;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Reports progress and title to the state, and asks the settings' handlers about windows, permissions and fullscreen. */
public final class BrowserChromeClient extends WebChromeClient {
    private final BrowserState state;
    private final WebNavigator navigator;
    private final Activity activity;
    /**
     * Non-null only while a custom view is on screen; exitFullscreen uses it to decide whether
     * back is consumed.
     */
    private View customView;
    private CustomViewCallback customViewCallback;

    public BrowserChromeClient(BrowserState state, WebNavigator navigator, Activity activity) {
        this.state = state;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // WebView reports progress from 0 to 100, and it is stored from 0 to 1; e.g. 45 becomes
        // 0.45.
        state.loadingState.setValue(new LoadingProgress(newProgress / 100f));
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        state.pageTitle.setValue(title);
    }

    /** Catches the new window's first URL in a WebView of its own and hands it to the new-window handler. */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        f8.BrowserSettings config = state.getConfig();
        // Returning false tells WebView that no window was created.
        if (!config.supportMultipleWindows || config.windowSettings.onNewWindow == null) {
            return false;
        }
        // This WebView is never shown; it exists only to learn the URL the page opens in it.
        WebView window = new WebView(view.getContext());
        window.setWebViewClient(new WebViewClient() {
            // Ensures a window is handed over only once, since both the override and the
            // page-start callbacks can fire for one load.
            private boolean handed;

            @Override
            public boolean shouldOverrideUrlLoading(WebView window, WebResourceRequest request) {
                hand(window, request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageStarted(WebView window, String url, android.graphics.Bitmap favicon) {
                hand(window, url);
            }

            private void hand(WebView window, String url) {
                if (!handed) {
                    handed = true;
                    config.windowSettings.onNewWindow.invoke(url);
                    // Stops the hidden WebView's load once its URL has been handed on to the
                    // new-window handler.
                    window.stopLoading();
                }
            }
        });
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public void onCloseWindow(WebView window) {
        // Does nothing when no close action is set.
        if (navigator.onCloseWindow != null) {
            navigator.onCloseWindow.invoke();
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        a8.Triple permissions = state.getConfig().androidPermissions;
        String[] resources = request.getResources();
        List<String> granted = new ArrayList<>();
        // A one-element array lets the callbacks count down, so the request is answered only once,
        // when the last resource's answer arrives.
        int[] left = {resources.length};
        if (resources.length == 0) {
            // An empty request is denied here, because the loop below never runs and so never
            // answers it.
            request.deny();
        }
        for (String resource : resources) {
            // Only audio and video map to settings; any other resource gets a null setting, which
            // ask answers with false.
            Object permission = PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource) ? permissions.first
                    : PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource) ? permissions.second : null;
            ask((d8.PermissionSetting) permission, resource, allowed -> {
                if (allowed) {
                    granted.add(resource);
                }
                // For example, with two resources where audio is allowed and video refused, left
                // goes from 2 to 1 to 0, and grant is then called with audio only.
                if (--left[0] == 0) {
                    // If every resource is refused, the request is denied instead of granted with
                    // an empty array.
                    if (granted.isEmpty()) {
                        request.deny();
                    } else {
                        request.grant(granted.toArray(new String[0]));
                    }
                }
            });
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Uses the third setting for location, and passes retain as false so the answer is not
        // kept for later prompts.
        ask((d8.PermissionSetting) state.getConfig().androidPermissions.third, origin, allowed -> callback.invoke(origin, allowed, false));
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        ask(state.getConfig().webPermissions.fullscreen, view, allowed -> {
            // A refused fullscreen tells WebView right away that the custom view is hidden.
            if (!allowed) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            customViewCallback = callback;
            // Adds the view over the activity's content at full width and height.
            activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }

    @Override
    public void onHideCustomView() {
        // Returns early when nothing is shown, so a second call does nothing.
        if (customView == null) {
            return;
        }
        if (customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        // customView is cleared before the callback runs, so exitFullscreen already sees no
        // fullscreen by then.
        customView = null;
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }

    /** Back, while the navigator's page shows a view fullscreen, hides that view: true when it did. */
    public static boolean exitFullscreen(WebNavigator navigator) {
        WebChromeClient chrome = navigator.webView != null ? navigator.webView.getWebChromeClient() : null;
        // Only this client tracks a custom view, so a missing WebView or any other chrome client
        // means back is not consumed.
        if (!(chrome instanceof BrowserChromeClient) || ((BrowserChromeClient) chrome).customView == null) {
            return false;
        }
        chrome.onHideCustomView();
        return true;
    }

    /** Asks permission's handler, when the page may ask, and gives its answer; false otherwise. */
    private static void ask(d8.PermissionSetting permission, Object argument, Consumer<Boolean> answer) {
        // A missing, disabled or handler-less setting is answered with false at once, on the
        // calling thread.
        if (permission == null || !permission.enabled || permission.handler == null) {
            answer.accept(false);
            return;
        }
        // Starts the handler as a suspend function of the argument; its result arrives through the
        // continuation below, possibly later.
        ContinuationKt.startCoroutine((Function2) permission.handler, argument, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // Only a true result allows. False, null or a failed result all count as a
                // refusal.
                answer.accept(Boolean.TRUE.equals(result));
            }
        });
    }
}
