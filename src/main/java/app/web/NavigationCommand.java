package app.web;

/** A command that the navigator sends to its WebView. */
public abstract class NavigationCommand {
}
