/*
 * Page content that names a URL and extra HTTP headers; it is usable as BrowserState content or as
 * AppConfig's start page.
 */
package app.web;

import java.util.Map;

public final class LoadUrlCommand extends PageCommand {
    public final String url;
    public final Map<String, String> additionalHttpHeaders;

    public LoadUrlCommand(String url, Map<String, String> additionalHttpHeaders) {
        this.url = url;
        this.additionalHttpHeaders = additionalHttpHeaders;
    }
}
