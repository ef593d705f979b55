/*
 * The navigator command made by the two-argument WebNavigator.loadUrl. It keeps the caller's
 * header map as given, without copying it.
 */
package app.web;

import java.util.Map;

public final class LoadUrlWithHeadersCommand extends NavigationCommand {
    public final String url;
    public final Map<String, String> additionalHttpHeaders;

    public LoadUrlWithHeadersCommand(String url, Map<String, String> additionalHttpHeaders) {
        this.url = url;
        this.additionalHttpHeaders = additionalHttpHeaders;
    }
}
