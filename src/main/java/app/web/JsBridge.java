/*
 * Lets page scripts call into the app. SCRIPT, once run in the page, numbers each call, keeps its
 * callback and passes the call to this object through the WebView. route then picks a handler by
 * name from the state's settings. The JSON answer goes back through evaluateJavascript to
 * window.__webifyAnswer, which hands it to the stored callback.
 */
package app.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.jvm.functions.Function1;

/**
 * The page's way to the app: SCRIPT defines window.Native.call and window.nativeBridge.callNative
 * over this object, and the answer {status, params, message} goes back to the call's callback.
 */
public final class JsBridge {
    public static final String NAME = "WebifyBridge";

    /**
     * The flag check keeps a second run from resetting callbacks and the id counter while calls
     * are pending. Each answer deletes its callback, so a callback fires at most once.
     */
    public static final String SCRIPT = "(function() {\n"
            + "    if (window.Native && window.Native.__webify) return;\n"
            + "    var callbacks = {}, next = 0;\n"
            + "    function call(name, params, callback) {\n"
            + "        var id = ++next;\n"
            + "        callbacks[id] = callback;\n"
            + "        " + NAME + ".call(name, JSON.stringify(params === undefined ? null : params), id);\n"
            + "    }\n"
            + "    window.__webifyAnswer = function(id, answer) {\n"
            + "        var callback = callbacks[id];\n"
            + "        delete callbacks[id];\n"
            + "        if (typeof callback === 'function') callback(answer);\n"
            + "    };\n"
            + "    window.Native = { call: call, __webify: true };\n"
            + "    window.nativeBridge = { callNative: call };\n"
            + "})();";

    private final BrowserState state;
    private final WebView webView;
    private final Handler main = new Handler(Looper.getMainLooper());

    public JsBridge(BrowserState state, WebView webView) {
        this.state = state;
        this.webView = webView;
    }

    /** The page's call; it is answered on the main thread. */
    @JavascriptInterface
    public void call(String name, String params, int id) {
        // JavascriptInterface methods run on a WebView background thread, but WebView calls belong
        // on the main thread, so routing and answering are posted there.
        main.post(() -> {
            JSONObject answer;
            try {
                answer = route(name, params);
            } catch (Exception e) {
                // Any failure, such as bad JSON or params of the wrong type, becomes a failure
                // answer, so the page's callback is never left waiting. A missing message becomes
                // the text null.
                answer = failure(String.valueOf(e.getMessage()));
            }
            // The answer's JSON text goes in as a JavaScript object literal, next to the id that
            // the script passed over.
            webView.evaluateJavascript("window.__webifyAnswer(" + id + ", " + answer + ");", null);
        });
    }

    private JSONObject route(String name, String params) throws JSONException {
        f8.BrowserSettings config = state.getConfig();
        // The script always sends JSON.stringify output, so undefined params arrive as the JSON
        // null value, not a Java null.
        Object value = params == null ? null : new JSONTokener(params).nextValue();
        if ("_apis_".equals(name)) {
            JSONObject call = (JSONObject) value;
            String action = call.optString("action");
            // Each action maps to one jsApis slot: SHARE to second, CLIPBOARD to first, PRINT to
            // third. A missing action reads as empty and fails as unknown.
            Object api = "SHARE".equals(action) ? config.jsApis.second
                    : "CLIPBOARD".equals(action) ? config.jsApis.first
                    : "PRINT".equals(action) ? config.jsApis.third : null;
            if (api == null) {
                return failure("Unknown action: " + action);
            }
            Function1 handler = ((a8.JsApi) api).handler;
            if (handler == null) {
                return failure(action + " is not available");
            }
            JSONObject payload = call.optJSONObject("payload");
            // A call without a payload object still reaches the handler, with an empty JSONObject.
            return success(handler.invoke(payload != null ? payload : new JSONObject()));
        }
        if ("updateCurrentJsFile".equals(name)) {
            l.DownloadOptions downloads = config.downloads.options;
            if (!downloads.dataUrlDownloads || downloads.dataUrlHandler == null) {
                return failure("Downloads are off");
            }
            // String.valueOf turns the parsed value back into text, so a JSON string arrives
            // without its quotes.
            downloads.dataUrlHandler.invoke(String.valueOf(value));
            return success(null);
        }
        return failure("Unknown call: " + name);
    }

    private static JSONObject success(Object params) throws JSONException {
        // A null result is sent as an empty object, so the page always finds a params object on
        // success.
        return new JSONObject().put("status", true).put("params", params != null ? params : new JSONObject());
    }

    private static JSONObject failure(String message) {
        try {
            return new JSONObject().put("status", false).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
