/*
 * A single shared navigator command, emitted by WebNavigator.reload.
 */
package app.web;

public final class ReloadCommand extends NavigationCommand {
    public static final ReloadCommand INSTANCE = new ReloadCommand();
}
