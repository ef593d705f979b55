/*
 * The page content that a restored BrowserState starts from.
 */
package app.web;

/** Loads nothing. */
public final class IdleCommand extends PageCommand {
    public static final IdleCommand INSTANCE = new IdleCommand();
}
