package app.web;

/** What the WebView shows: LoadUrlCommand, LoadHtmlCommand or IdleCommand. */
public abstract class PageCommand {
}
