/*
 * A single shared navigator command, emitted by WebNavigator.stopLoading.
 */
package app.web;

public final class StopCommand extends NavigationCommand {
    public static final StopCommand INSTANCE = new StopCommand();
}
