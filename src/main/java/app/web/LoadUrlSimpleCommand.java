/*
 * The navigator command made by the one-argument WebNavigator.loadUrl, carrying only a URL.
 */
package app.web;

public final class LoadUrlSimpleCommand extends NavigationCommand {
    public final String url;

    public LoadUrlSimpleCommand(String url) {
        this.url = url;
    }
}
