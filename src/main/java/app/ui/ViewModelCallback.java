/*
 * Implements the model's page callbacks in one class, with behaviour chosen by variant. The
 * one-argument invoke handles share, page start, clipboard, print and window settings, and treats
 * any other variant as page finish. The two-argument invoke handles received errors. Page start
 * and page finish set the loading flag in the ui state while keeping progress, and page start also
 * injects the JS bridge script. Share and clipboard take the page's JSON payload and answer with
 * null or a JSON object.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.print.PrintManager;

import app.web.JsBridge;
import app.web.WebError;
import app.web.WebNavigator;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The model's callbacks: 0 share, 1 onReceivedError, 2 onPageStarted, 3 clipboard, 4 print,
 * 5 fills the window settings, 6 onPageFinished.
 */
public final class ViewModelCallback implements Function1, Function2 {
    public final WebifyViewModel model;
    public final int variant;

    public ViewModelCallback(WebifyViewModel model, int variant) {
        this.model = model;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 0:
                return share((JSONObject) value);
            case 2:
                model.uiStateFlow.setValue(new WebifyUiState(true, model.uiState().progress));
                // Runs the bridge script at every page start, so each newly loaded page gets it.
                WebNavigator.evaluateJs(model.navigator, JsBridge.SCRIPT);
                return Unit.INSTANCE;
            case 3:
                return clipboard((JSONObject) value);
            case 4:
                PrintManager printManager = (PrintManager) model.activity.getSystemService(Context.PRINT_SERVICE);
                String name = model.activity.getTitle() + " page";
                // Prints through the WebView's own print adapter under the activity title plus '
                // page'; e.g. title 'Docs' gives the job name 'Docs page'.
                printManager.print(name, model.navigator.webView.createPrintDocumentAdapter(name), null);
                return null;
            case 5:
                f8.WindowSettings window = (f8.WindowSettings) value;
                // New windows are not opened here. Their URL is emitted as a NewWindowRequest,
                // which the event collector passes on to webEvents. tryEmit never suspends, so an
                // event that can't be buffered is dropped.
                window.onNewWindow = url -> model.events.tryEmit(new w7.NewWindowRequest((String) url));
                // Takes the upper 32 bits of scheme.E as the int background color.
                window.backgroundColor = (int) (model.scheme.E >>> 32);
                return Unit.INSTANCE;
            default:
                // Every variant other than 0, 2, 3, 4 and 5 lands here and clears the loading
                // flag.
                model.uiStateFlow.setValue(new WebifyUiState(false, model.uiState().progress));
                return Unit.INSTANCE;
        }
    }

    /** onReceivedError: a main-frame error becomes a message. */
    @Override
    public Object invoke(Object url, Object error) {
        WebError webError = (WebError) error;
        // A null error or a subresource error is ignored; only a main-frame error's description
        // reaches the user.
        if (webError != null && webError.isForMainFrame) {
            model.events.tryEmit(webError.description);
        }
        return Unit.INSTANCE;
    }

    private Object share(JSONObject payload) {
        String title = payload.optString("title");
        // A missing or JSON-null text or url becomes an empty string, and optString likewise gives
        // an empty title when the title is absent.
        String text = payload.isNull("text") ? "" : payload.optString("text");
        String url = payload.isNull("url") ? "" : payload.optString("url");
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TITLE, title);
        // Joins text and url with a newline when both are set, and otherwise sends whichever one
        // is present; e.g. text 'Look' and url 'u' give 'Look\nu'.
        send.putExtra(Intent.EXTRA_TEXT, text.isEmpty() ? url : url.isEmpty() ? text : text + "\n" + url);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        model.activity.startActivity(chooser);
        return null;
    }

    private Object clipboard(JSONObject payload) {
        ClipboardManager clipboard = (ClipboardManager) model.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String action = payload.optString("action");
        if ("WRITE".equals(action)) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", payload.optString("writeableData")));
            return null;
        }
        // Any action other than WRITE or READ, including a missing one, throws.
        if (!"READ".equals(action)) {
            throw new IllegalArgumentException("Unknown clipboard action: " + action);
        }
        ClipData clip = clipboard.getPrimaryClip();
        // An empty clipboard, or a first item without text, answers with an empty string instead
        // of null.
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        try {
            return new JSONObject().put("data", text != null ? text.toString() : "");
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked to fit invoke's signature.
            throw new IllegalStateException(e);
        }
    }
}
