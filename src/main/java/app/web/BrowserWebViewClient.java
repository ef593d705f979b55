/*
 * Keeps shared browser state in step with WebView events. Page start, finish, error and history
 * callbacks update observable values on BrowserState and WebNavigator, then pass the event on to
 * the callbacks held in the state's config. Every page start also injects JavaScript that sets a
 * viewport, turns off tap highlighting and text selection, sends blob contents to the native side,
 * and replaces navigator.share, navigator.clipboard and window.print with native bridge calls.
 * Resource requests and top-level navigations go to the navigator's interceptor holder, whose
 * result decides whether WebView carries on normally. Both state and navigator must be assigned
 * before WebView delivers any callback, or the getters throw.
 */
package app.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import applog.AppLog;
import auth.AuthChallenge;
import intercept.Handled;
import intercept.InterceptRequest;
import intercept.InterceptResult;
import intercept.InterceptorHolder;
import intercept.PassThrough;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import logging.LogLevel;
import textutil.Strings;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class BrowserWebViewClient extends WebViewClient {

    /**
     * Shared page state that the callbacks write to. It is public and starts unset, so it must be
     * assigned from outside. Reads go through getState, so a missing assignment fails with a named
     * error instead of a bare NullPointerException.
     */
    public BrowserState state;

    /**
     * Holds history, back/forward flags, the interceptor holder and the JavaScript evaluator used
     * by these callbacks. Like state, it must be assigned from outside and is read through
     * getNavigator.
     */
    public WebNavigator navigator;

    /**
     * Returns the navigator, or throws Kotlin's uninitialized-property exception naming
     * "navigator". The throw null after that call only satisfies Java's flow checks, because the
     * call before it always throws.
     */
    public WebNavigator getNavigator() {
        WebNavigator webNavigator = this.navigator;
        if (webNavigator != null) {
            return webNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }

    /**
     * Same contract as getNavigator: returns state, or throws the uninitialized-property exception
     * naming "state".
     */
    public BrowserState getState() {
        BrowserState browserState = this.state;
        if (browserState != null) {
            return browserState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("state");
        throw null;
    }

    /**
     * Runs after every history change, including reloads, and republishes the back/forward flags
     * and the full list of history URLs. Calling super first keeps the default behaviour before
     * the navigator is updated.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppLog log = AppLog.INSTANCE;
        String tag = log.tag;
        LogLevel level = LogLevel.Debug;
        // The message is built and logged only when the configured minimum level is at or below
        // Debug. With logging turned down, the string concatenation is skipped. Every logging
        // block in this class uses the same gate.
        if (log.config.minLevel.compareTo(level) <= 0) {
            log.log(level, tag, null, Strings.concat("doUpdateVisitedHistory: ", url));
        }
        super.doUpdateVisitedHistory(view, url, isReload);
        // Both flags are read from the view each time rather than tracked here, so they always
        // match WebView's own list.
        getNavigator().canGoBack.setValue(Boolean.valueOf(view.canGoBack()));
        getNavigator().canGoForward.setValue(Boolean.valueOf(view.canGoForward()));
        // copyBackForwardList returns a snapshot, so navigation that happens while the loop runs
        // cannot change what it iterates.
        WebBackForwardList backForwardList = view.copyBackForwardList();
        Intrinsics.checkNotNullExpressionValue(backForwardList, "copyBackForwardList(...)");
        // URLs are collected in index order, oldest first. For example, visiting A, then B, then
        // going back gives [A, B], with canGoBack false and canGoForward true.
        ArrayList urls = new ArrayList();
        int size = backForwardList.getSize();
        for (int i = 0; i < size; i++) {
            String itemUrl = backForwardList.getItemAtIndex(i).getUrl();
            Intrinsics.checkNotNullExpressionValue(itemUrl, "getUrl(...)");
            urls.add(itemUrl);
        }
        // The whole list is replaced on every call rather than appended to, so observers always
        // see exactly what WebView holds, even after back-then-new-page trims the forward entries.
        getNavigator().history.setValue(urls);
    }

    /**
     * Only logs the moment the new page's content first becomes visible; no state changes here.
     */
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        AppLog log = AppLog.INSTANCE;
        String tag = log.tag;
        LogLevel level = LogLevel.Debug;
        if (log.config.minLevel.compareTo(level) <= 0) {
            log.log(level, tag, null, Strings.concat("onPageCommitVisible: ", url));
        }
    }

    /**
     * Marks loading as finished and records the final URL before the config's onPageFinished
     * callback runs, so the callback already sees the finished state. The URL may differ from the
     * one given to onPageStarted after redirects.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageFinished(view, url);
        AppLog log = AppLog.INSTANCE;
        String tag = log.tag;
        LogLevel level = LogLevel.Debug;
        if (log.config.minLevel.compareTo(level) <= 0) {
            log.log(level, tag, null, Strings.concat("onPageFinished: ", url));
        }
        getState().loadingState.setValue(LoadingFinished.INSTANCE);
        getState().lastLoadedUrl.setValue(url);
        ((Function1) getState().getConfig().callbacks.onPageFinished).invoke(url);
    }

    /**
     * Resets per-page state, injects all page scripts, and only then invokes the config's
     * onPageStarted callback. The callback therefore runs after the hooks have been queued for
     * evaluation.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageStarted(view, url, favicon);
        AppLog log = AppLog.INSTANCE;
        String tag = log.tag;
        LogLevel level = LogLevel.Debug;
        if (log.config.minLevel.compareTo(level) <= 0) {
            log.log(level, tag, null, Strings.concat("onPageStarted: ", url));
        }
        // Progress starts at fraction 0.0. LoadingFinished replaces it in onPageFinished.
        getState().loadingState.setValue(new LoadingProgress(0.0f));
        // Errors from the previous page are dropped here, so the list only holds failures reported
        // since the latest page start.
        getState().errors.clear();
        getState().pageTitle.setValue(null);
        getState().lastLoadedUrl.setValue(url);
        getState().getConfig().getClass();
        getState().getConfig().getClass();
        // Appends a viewport meta tag to the first head element, allowing zoom from 0.1 to 10 with
        // user scaling on.
        WebNavigator.evaluateJs(getNavigator(), "var meta = document.createElement('meta');meta.setAttribute('name', 'viewport');meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=10.0, minimum-scale=0.1,user-scalable=" + "yes" + "');document.getElementsByTagName('head')[0].appendChild(meta);");
        // Turns off the tap highlight, the long-press callout and text selection for every element
        // through one appended style rule.
        WebNavigator.evaluateJs(getNavigator(), "var style = document.createElement('style');\nstyle.innerHTML = '* { -webkit-tap-highlight-color: transparent; -webkit-touch-callout: none; -webkit-user-select: none; }';\ndocument.head.appendChild(style);");
        // Hands every blob passed to URL.createObjectURL to the native bridge as a data URL.
        WebNavigator.evaluateJs(getNavigator(), "       (function() {\n    console.log('[Hook] Overriding URL.createObjectURL...');\n\n    const originalCreateObjectURL = URL.createObjectURL;\n\n    URL.createObjectURL = function(blob) {\n        console.log('[Hook] Intercepted call to URL.createObjectURL');\n        console.log('[Hook] Blob type:', blob.type);\n        console.log('[Hook] Blob size:', blob.size);\n\n        try {\n            const reader = new FileReader();\n            console.log('[Hook] Created FileReader for blob');\n\n            reader.onloadstart = function() {\n                console.log('[Hook] FileReader started reading blob...');\n            };\n\n            reader.onprogress = function(event) {\n                if (event.lengthComputable) {\n                    console.log('[Hook] Reading progress:', Math.round((event.loaded / event.total) * 100) + '%');\n                } else {\n                    console.log('[Hook] Reading progress: unknown length');\n                }\n            };\n\n            reader.onloadend = function() {\n                console.log('[Hook] Finished reading blob, sending to WebView');\n                console.log('[Hook] Base64 string length:', reader.result.length);\n                console.log('[Hook] NativeBridge:', window.nativeBridge);\n                window.nativeBridge.callNative(\"updateCurrentJsFile\",reader.result,\n                  function (data) {\n                    console.log(\"updateCurrentJsFile from Native: \" + data);\n                  }\n                );\n            };\n\n            reader.onerror = function(err) {\n                console.error('[Hook] Error reading blob:', err);\n            };\n\n            reader.readAsDataURL(blob);\n        } catch (e) {\n            console.error('[Hook] Exception while processing blob:', e);\n        }\n\n        const url = originalCreateObjectURL(blob);\n        console.log('[Hook] Original createObjectURL returned:', url);\n        return url;\n    };\n})();\n");
        // Logged once the blob hook has been queued. The hook still calls the saved original
        // createObjectURL and returns its URL, so the page gets a normal blob URL while the data
        // URL reaches window.nativeBridge under "updateCurrentJsFile" asynchronously.
        String tag2 = log.tag;
        if (log.config.minLevel.compareTo(level) <= 0) {
            log.log(level, tag2, null, "onPageStarted: javascript hooked for blob downloading");
        }
        // One navigator reference is used to evaluate the combined API script built below.
        WebNavigator nav = getNavigator();
        // The config's jsApis must be non-null; if it is null, this check throws before any API
        // script is injected.
        Intrinsics.checkNotNullParameter(getState().getConfig().jsApis, "jsApis");
        // The four scripts are collected in order, joined, and run inside one wrapping function.
        // The __webify helpers defined first stay scoped to that wrapper but remain reachable,
        // through closures, from the overrides defined after them.
        List scripts = CollectionsKt.createListBuilder();
        // __webifyParseBridgeResult accepts a JSON string or an object from the native side. Only
        // status === true resolves, or runs onSuccess when one is given. Anything else rejects
        // with __webifyBridgeUserMessage, which falls back to 'Native call failed' for a null or
        // empty message. A parse error also rejects. __webifyDataUrlToBase64 drops everything up
        // to the first comma, so 'data:text/plain;base64,AAAA' becomes 'AAAA'; non-strings become
        // ''.
        scripts.add("function __webifyLogOne(tag, detail) {\n    try {\n        var s = typeof detail === 'string' ? detail : JSON.stringify(detail);\n        console.log(tag + ' ' + s);\n    } catch (e) {\n        console.log(tag + ' (unserializable)');\n    }\n}\n\nfunction __webifyBridgeUserMessage(res) {\n    var m = res && res.message;\n    if (m == null || m === '') return 'Native call failed';\n    if (typeof m === 'string') return m;\n    try {\n        return JSON.stringify(m);\n    } catch (e) {\n        return String(m);\n    }\n}\n\nfunction __webifyParseBridgeResult(raw, resolve, reject, onSuccess) {\n    try {\n        var res = typeof raw === 'string' ? JSON.parse(raw) : raw;\n        if (res && res.status === true) {\n            __webifyLogOne('[Webify] bridge OK', onSuccess ? 'with callback' : 'resolve()');\n            if (onSuccess) onSuccess(res);\n            else resolve();\n        } else {\n            var msg = __webifyBridgeUserMessage(res);\n            __webifyLogOne('[Webify] bridge rejected', {\n                message: msg,\n                response: res || null,\n                rawType: typeof raw\n            });\n            reject(new Error(msg));\n        }\n    } catch (e) {\n        __webifyLogOne('[Webify] bridge parse/callback error', e && (e.message || String(e)));\n        reject(e);\n    }\n}\n\nfunction __webifyDataUrlToBase64(dataUrl) {\n    if (!dataUrl || typeof dataUrl !== 'string') return '';\n    var i = dataUrl.indexOf(',');\n    return i >= 0 ? dataUrl.substring(i + 1) : dataUrl;\n}");
        // canShare returns true for null data, for a non-empty files list whose entries are all
        // objects, or for any text, title or url. share reads every file in parallel, and one
        // failed read rejects the whole share before any native call. Keys come from
        // __webifyUniqueFileKey: three files named 'a.png' become 'a.png', 'a_1.png' and
        // 'a_2.png'; '.env' becomes '.env_1' because a dot at index 0 is ignored; an empty name
        // becomes 'shared_file'. A missing title is sent as '', while empty text or url are sent
        // as null.
        scripts.add("function __webifyUniqueFileKey(filesMap, baseName) {\n    var name = baseName && baseName.length ? baseName : 'shared_file';\n    var key = name;\n    var n = 0;\n    while (Object.prototype.hasOwnProperty.call(filesMap, key)) {\n        n++;\n        var dot = name.lastIndexOf('.');\n        if (dot > 0) {\n            key = name.substring(0, dot) + '_' + n + name.substring(dot);\n        } else {\n            key = name + '_' + n;\n        }\n    }\n    return key;\n}\n\nnavigator.canShare = function(data) {\n    if (data == null) {\n        return true;\n    }\n    var hasText = !!(data.text || data.title || data.url);\n    var files = data.files;\n    if (files != null && typeof files.length === 'number' && files.length > 0) {\n        for (var i = 0; i < files.length; i++) {\n            if (files[i] == null || typeof files[i] !== 'object') {\n                return false;\n            }\n        }\n        __webifyLogOne('[Webify] navigator.canShare', { result: true, fileCount: files.length });\n        return true;\n    }\n    if (hasText) {\n        return true;\n    }\n    return false;\n};\n\nnavigator.share = function(data) {\n    return new Promise(function(resolve, reject) {\n        try {\n            var fileCount = (data && data.files) ? data.files.length : 0;\n            __webifyLogOne('[Webify] navigator.share', {\n                title: data && data.title,\n                hasText: !!(data && data.text),\n                hasUrl: !!(data && data.url),\n                fileCount: fileCount\n            });\n\n            var title = data ? (data.title || '') : '';\n            var text = data ? (data.text || '') : '';\n            var url = data ? (data.url || '') : '';\n\n            function dispatchShare(filesMap) {\n                var payload = {\n                    title: title,\n                    text: text || null,\n                    url: url || null\n                };\n                if (filesMap && typeof filesMap === 'object') {\n                    var keys = Object.keys(filesMap);\n                    if (keys.length > 0) {\n                        payload.files = filesMap;\n                        __webifyLogOne('[Webify] share native call SHARE', {\n                            fileKeys: keys,\n                            base64Lengths: keys.map(function(k) {\n                                return filesMap[k] ? filesMap[k].length : 0;\n                            })\n                        });\n                    }\n                } else {\n                    console.log('[Webify] share native call SHARE (no files)');\n                }\n                window.Native.call('_apis_', {\n                    action: 'SHARE',\n                    payload: payload\n                }, function(raw) {\n                    __webifyParseBridgeResult(raw, resolve, reject, function() {\n                        console.log('[Webify] navigator.share completed');\n                        resolve();\n                    });\n                });\n            }\n\n            if (data && data.files && data.files.length > 0) {\n                Promise.all(Array.from(data.files).map(function(file) {\n                    return new Promise(function(res, rej) {\n                        var reader = new FileReader();\n                        reader.onload = function() {\n                            res({\n                                name: file.name,\n                                base64: __webifyDataUrlToBase64(reader.result)\n                            });\n                        };\n                        reader.onerror = function() {\n                            __webifyLogOne('[Webify] FileReader error for share', {\n                                name: file && file.name,\n                                error: reader.error && (reader.error.message || String(reader.error))\n                            });\n                            rej(reader.error);\n                        };\n                        reader.readAsDataURL(file);\n                    });\n                })).then(function(entries) {\n                    var filesMap = {};\n                    for (var i = 0; i < entries.length; i++) {\n                        var key = __webifyUniqueFileKey(filesMap, entries[i].name);\n                        filesMap[key] = entries[i].base64;\n                    }\n                    dispatchShare(filesMap);\n                }).catch(function(err) {\n                    __webifyLogOne('[Webify] navigator.share encode files failed', err && (err.message || String(err)));\n                    reject(err);\n                });\n            } else {\n                dispatchShare(null);\n            }\n        } catch (e) {\n            __webifyLogOne('[Webify] navigator.share error', e && (e.message || String(e)));\n            reject(e);\n        }\n    });\n};");
        // Creates an empty navigator.clipboard stub when the page has none, so both overrides can
        // attach. readText resolves with params.data, or params.title when data is not a string,
        // and otherwise ''. writeText turns null or undefined into '' and sends the text as
        // writeableData with action WRITE.
        scripts.add("(function hookClipboard() {\n    if (!navigator.clipboard) {\n        console.log('[Webify] navigator.clipboard stub created');\n        navigator.clipboard = {};\n    }\n\n    navigator.clipboard.readText = function() {\n        return new Promise(function(resolve, reject) {\n            console.log('[Webify] clipboard.readText → native CLIPBOARD READ');\n            window.Native.call('_apis_', {\n                action: 'CLIPBOARD',\n                payload: { action: 'READ' }\n            }, function(raw) {\n                try {\n                    var res = typeof raw === 'string' ? JSON.parse(raw) : raw;\n                    if (res && res.status) {\n                        var p = res.params || {};\n                        var s = p.data;\n                        if (typeof s !== 'string' && typeof p.title === 'string') {\n                            s = p.title;\n                        }\n                        var out = typeof s === 'string' ? s : '';\n                        console.log('[Webify] clipboard.readText OK charLength=' + out.length);\n                        resolve(out);\n                    } else {\n                        var rmsg = __webifyBridgeUserMessage(res) || 'Clipboard read failed';\n                        __webifyLogOne('[Webify] clipboard.readText failed', { message: rmsg, response: res });\n                        reject(new Error(rmsg));\n                    }\n                } catch (e) {\n                    __webifyLogOne('[Webify] clipboard.readText parse error', e && (e.message || String(e)));\n                    reject(e);\n                }\n            });\n        });\n    };\n\n    navigator.clipboard.writeText = function(text) {\n        return new Promise(function(resolve, reject) {\n            var t = String(text === undefined || text === null ? '' : text);\n            console.log('[Webify] clipboard.writeText → native CLIPBOARD WRITE charLength=' + t.length);\n            window.Native.call('_apis_', {\n                action: 'CLIPBOARD',\n                payload: {\n                    action: 'WRITE',\n                    writeableData: t\n                }\n            }, function(raw) {\n                __webifyParseBridgeResult(raw, resolve, reject, function() {\n                    console.log('[Webify] clipboard.writeText completed');\n                    resolve();\n                });\n            });\n        });\n    };\n})();");
        // window.print now returns a Promise that settles on the native PRINT reply. It does not
        // open the browser's own print flow.
        scripts.add("(function hookPrint() {\n    window.print = function() {\n        return new Promise(function(resolve, reject) {\n            __webifyLogOne('[Webify] window.print → native PRINT', {});\n            window.Native.call('_apis_', {\n                action: 'PRINT',\n                payload: { source: 'window.print' }\n            }, function(raw) {\n                __webifyParseBridgeResult(raw, resolve, reject, function() {\n                    console.log('[Webify] window.print completed');\n                    resolve();\n                });\n            });\n        });\n    };\n})();");
        // Joined with "\n" and no prefix or postfix. The limit of -1 means no truncation, so the
        // "..." marker is never used.
        String joined = CollectionsKt.joinToString(CollectionsKt.build(scripts), "\n", "", "", -1, "...", null);
        Intrinsics.checkNotNullParameter(joined, "rawJs");
        // trimIndent removes the blank first and last lines of the wrapper. Several script lines
        // start at column 0, so the common indent is 0 and no other leading whitespace is removed.
        WebNavigator.evaluateJs(nav, StringsKt.trimIndent("\n        (function() {\n            " + joined + "\n        })();\n    "));
        ((Function1) getState().getConfig().callbacks.onPageStarted).invoke(url);
    }

    /**
     * Records each load failure and reports it to the config's onReceivedError callback, together
     * with the view's current URL rather than the failed resource's URL. When resourceError is
     * null, nothing is recorded and the callback receives a null error.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError resourceError) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onReceivedError(view, request, resourceError);
        AppLog log = AppLog.INSTANCE;
        String tag = log.tag;
        LogLevel level = LogLevel.Error;
        if (log.config.minLevel.compareTo(level) <= 0) {
            log.log(level, tag, null, "onReceivedError: " + (resourceError != null ? resourceError.getDescription() : null));
        }
        // Subresource failures are recorded too. The third argument is true only for main-frame
        // requests, and false when request is null, so consumers can tell a page failure from an
        // asset failure.
        WebError webError = resourceError != null ? new WebError(resourceError.getErrorCode(), resourceError.getDescription().toString(), request != null ? request.isForMainFrame() : false) : null;
        if (webError != null) {
            getState().errors.add(webError);
        }
        if (request != null) {
            String uri = request.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            Map<String, String> requestHeaders = request.getRequestHeaders();
            if (requestHeaders != null) {
                MapsKt.toMutableMap(requestHeaders);
            } else {
                new LinkedHashMap();
            }
            request.isForMainFrame();
            request.isRedirect();
            request.getMethod();
        }
        ((Function2) getState().getConfig().callbacks.onReceivedError).invoke(view.getUrl(), webError);
    }

    /**
     * Does not answer the challenge itself. The handler is wrapped in an AuthChallenge and passed
     * to the config's onHttpAuthRequest callback, which then decides how the request is answered.
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        AppLog log = AppLog.INSTANCE;
        String tag = log.tag;
        LogLevel level = LogLevel.Info;
        if (log.config.minLevel.compareTo(level) <= 0) {
            log.log(level, tag, null, "Basic Auth is Required");
        }
        if (handler != null) {
            AuthChallenge challenge = new AuthChallenge(handler);
            Function2 callback = (Function2) getState().getConfig().callbacks.onHttpAuthRequest;
            String url;
            // Falls back to the state's currentUrl when the view is null or has no URL yet, so the
            // callback always gets a URL from one source or the other.
            if (view == null || (url = view.getUrl()) == null) {
                url = getState().currentUrl();
            }
            callback.invoke(url, challenge);
        } else {
            String tag2 = log.tag;
            if (log.config.minLevel.compareTo(level) <= 0) {
                log.log(level, tag2, null, "handler is null");
            }
            // Without a handler there is nothing to wrap, so the default WebViewClient behaviour
            // applies, and that cancels the request.
            super.onReceivedHttpAuthRequest(view, null, host, realm);
        }
    }

    /**
     * WebView calls this off the main thread for every resource, so the interceptor's
     * requestHandler also runs off the main thread. A Handled result answers the request with an
     * empty text/plain body instead of going to the network.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        AppLog log = AppLog.INSTANCE;
        String tag = log.tag;
        LogLevel level = LogLevel.Debug;
        if (log.config.minLevel.compareTo(level) <= 0) {
            Uri requestUrl = request != null ? request.getUrl() : null;
            Boolean isMainFrame = request != null ? Boolean.valueOf(request.isForMainFrame()) : null;
            Boolean isRedirect = request != null ? Boolean.valueOf(request.isRedirect()) : null;
            String requestMethod = request != null ? request.getMethod() : null;
            log.log(level, tag, null, "shouldInterceptRequest: " + requestUrl + " " + isMainFrame + " " + isRedirect + " " + requestMethod);
        }
        // Interception applies only when a request exists and an interceptor holder has been set;
        // otherwise WebView's default loading is used.
        if (request != null && getNavigator().interceptors != null) {
            request.getUrl();
            String url = request.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            Map<String, String> requestHeaders = request.getRequestHeaders();
            // Kotlin's toMutableMap builds a new map, so the handler can change these headers
            // without touching the request. A null header map becomes an empty map.
            Map headers = requestHeaders != null ? MapsKt.toMutableMap(requestHeaders) : new LinkedHashMap();
            boolean forMainFrame = request.isForMainFrame();
            boolean redirect = request.isRedirect();
            String method = request.getMethod();
            // A missing method is reported as "GET", so InterceptRequest always carries a method
            // string.
            String requestMethod = method == null ? "GET" : method;
            InterceptRequest interceptRequest = new InterceptRequest(url, headers, forMainFrame, redirect, requestMethod);
            InterceptorHolder interceptors = getNavigator().interceptors;
            Intrinsics.checkNotNull(interceptors);
            WebNavigator nav = getNavigator();
            Function2 requestHandler = interceptors.requestHandler;
            InterceptResult result;
            // A missing requestHandler and a handler that returns null both count as PassThrough.
            if (requestHandler == null || (result = (InterceptResult) requestHandler.invoke(interceptRequest, nav)) == null) {
                result = PassThrough.INSTANCE;
            }
            // PassThrough hands the request to the default implementation, so the resource loads
            // normally.
            if (result instanceof PassThrough) {
                return super.shouldInterceptRequest(view, request);
            }
            // Only PassThrough and Handled are accepted; any other InterceptResult throws
            // NoWhenBranchMatchedException. A new result type needs a branch here and in
            // shouldOverrideUrlLoading.
            if (!(result instanceof Handled)) {
                throw new NoWhenBranchMatchedException();
            }
            // A handled request gets an empty response instead of the network one.
            byte[] bytes = "".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            return new WebResourceResponse("text/plain", "utf-8", stream);
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Offers top-level navigations to the interceptor's urlLoadingHandler. Returning false lets
     * WebView load the URL; returning true cancels WebView's own load, leaving any follow-up to
     * the handler, which also receives the navigator.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        AppLog log = AppLog.INSTANCE;
        String tag = log.tag;
        LogLevel level = LogLevel.Debug;
        if (log.config.minLevel.compareTo(level) <= 0) {
            Uri requestUrl = request != null ? request.getUrl() : null;
            Boolean isMainFrame = request != null ? Boolean.valueOf(request.isForMainFrame()) : null;
            Boolean isRedirect = request != null ? Boolean.valueOf(request.isRedirect()) : null;
            String requestMethod = request != null ? request.getMethod() : null;
            log.log(level, tag, null, "shouldOverrideUrlLoading: " + requestUrl + " " + isMainFrame + " " + isRedirect + " " + requestMethod);
        }
        // Builds the same InterceptRequest as shouldInterceptRequest, with the same header copy
        // and the same "GET" default for the method.
        if (request != null && getNavigator().interceptors != null) {
            boolean redirect = request.isRedirect();
            String url = request.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            Map<String, String> requestHeaders = request.getRequestHeaders();
            Map headers = requestHeaders != null ? MapsKt.toMutableMap(requestHeaders) : new LinkedHashMap();
            boolean forMainFrame = request.isForMainFrame();
            String method = request.getMethod();
            String requestMethod = method == null ? "GET" : method;
            InterceptRequest interceptRequest = new InterceptRequest(url, headers, forMainFrame, redirect, requestMethod);
            InterceptorHolder interceptors = getNavigator().interceptors;
            Intrinsics.checkNotNull(interceptors);
            WebNavigator nav = getNavigator();
            Function2 urlLoadingHandler = interceptors.urlLoadingHandler;
            InterceptResult result;
            // A missing urlLoadingHandler, or a null result from it, counts as PassThrough, so
            // WebView loads the URL.
            if (urlLoadingHandler == null || (result = (InterceptResult) urlLoadingHandler.invoke(interceptRequest, nav)) == null) {
                result = PassThrough.INSTANCE;
            }
            if (result instanceof PassThrough) {
                return false;
            }
            if (!(result instanceof Handled)) {
                throw new NoWhenBranchMatchedException();
            }
            return true;
        }
        // Without a request or an interceptor holder, the default decision from WebViewClient
        // applies.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
