/*
 * A single shared navigator command, emitted by WebNavigator.goBack.
 */
package app.web;

public final class GoBackCommand extends NavigationCommand {
    public static final GoBackCommand INSTANCE = new GoBackCommand();
}
