package app.web;

/** Loads the bundled assets/index.html. */
public final class LoadHtmlCommand extends PageCommand {
    public static final LoadHtmlCommand INSTANCE = new LoadHtmlCommand();
}
