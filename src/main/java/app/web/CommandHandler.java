/*
 * Applies commands collected from a flow to the owner's WebView. With mode 0, each value is cast
 * to a PageCommand: a URL load with headers, loading the bundled index.html, or idle. With any
 * other mode, each value is cast to a NavigationCommand: back, reload, stop, or a URL load with or
 * without headers. Passing a value of the other kind for the mode fails with a ClassCastException.
 * Each command acts on the WebView directly, and emit never suspends.
 */
package app.web;

import java.util.Map;

import applog.AppLog;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import logging.LogLevel;
import textutil.Strings;

public final class CommandHandler implements FlowCollector {
    /**
     * Chooses how emitted values are read: 0 for page commands, anything else for navigation
     * commands. It is fixed at construction.
     */
    public final int mode;
    public final WebViewHolder owner;

    public CommandHandler(WebViewHolder webViewHolder, int mode) {
        this.mode = mode;
        this.owner = webViewHolder;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                PageCommand pageCommand = (PageCommand) obj;
                WebViewHolder webViewHolder = this.owner;
                if (pageCommand instanceof LoadUrlCommand) {
                    LoadUrlCommand loadUrlCommand = (LoadUrlCommand) pageCommand;
                    String url = loadUrlCommand.url;
                    Map<String, String> headers = loadUrlCommand.additionalHttpHeaders;
                    Intrinsics.checkNotNullParameter(headers, "additionalHttpHeaders");
                    webViewHolder.webView.loadUrl(url, headers);
                } else if (pageCommand instanceof LoadHtmlCommand) {
                    // The read type is only written to the log; the load below always uses the
                    // asset URL.
                    ReadType readType = ReadType.ASSET_RESOURCES;
                    AppLog log = AppLog.INSTANCE;
                    String tag = log.tag;
                    LogLevel level = LogLevel.Debug;
                    if (log.config.minLevel.compareTo(level) <= 0) {
                        log.log(level, tag, null, "loadHtmlFile: index.html, readType: " + readType);
                    }
                    try {
                        webViewHolder.webView.loadUrl("file:///android_asset/index.html");
                    } catch (Exception e) {
                        AppLog errorLog = AppLog.INSTANCE;
                        String errorTag = errorLog.tag;
                        LogLevel errorLevel = LogLevel.Error;
                        if (errorLog.config.minLevel.compareTo(errorLevel) <= 0) {
                            errorLog.log(errorLevel, errorTag, e, "Error loading HTML file: index.html");
                        }
                        // On failure, shows a small HTML error page that includes the exception
                        // message. Loading it with a null base URL keeps it apart from any site
                        // origin.
                        String html = Strings.concat("<html><body><h1>Error</h1><p>Could not load file: index.html. Error: ", e.getMessage(), "</p></body></html>");
                        webViewHolder.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                    }
                } else if (!(pageCommand instanceof IdleCommand)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                NavigationCommand navigationCommand = (NavigationCommand) obj;
                WebViewHolder webViewHolder2 = this.owner;
                if (navigationCommand instanceof GoBackCommand) {
                    webViewHolder2.webView.goBack();
                } else if (navigationCommand instanceof ReloadCommand) {
                    webViewHolder2.webView.reload();
                } else if (navigationCommand instanceof StopCommand) {
                    webViewHolder2.webView.stopLoading();
                } else if (navigationCommand instanceof LoadUrlWithHeadersCommand) {
                    LoadUrlWithHeadersCommand loadUrlWithHeadersCommand = (LoadUrlWithHeadersCommand) navigationCommand;
                    String url = loadUrlWithHeadersCommand.url;
                    Map<String, String> headers = loadUrlWithHeadersCommand.additionalHttpHeaders;
                    webViewHolder2.getClass();
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(headers, "additionalHttpHeaders");
                    webViewHolder2.webView.loadUrl(url, headers);
                } else {
                    if (!(navigationCommand instanceof LoadUrlSimpleCommand)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A plain load delegates to the holder's own loadUrl with null headers, unlike
                    // the header variant above, which calls the WebView directly.
                    webViewHolder2.loadUrl(((LoadUrlSimpleCommand) navigationCommand).url, null);
                }
                return unit;
        }
    }
}
