/*
 * Draws a content panel for a new-window request inside a restartable group. It then registers a
 * DispatchingContent restart so the panel can be redrawn with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class ContentPanelKt {

    /** Shows content in a panel over the page, with onDismiss as its dismiss action. */
    public static final void ContentPanel(w7.NewWindowRequest request, Function0 onDismiss, y0.ComposableLambda content, n0.Composer composer, int changed) {
        composer.startRestart(1540613226);
        composer.draw("panel", request.url, onDismiss, true);
        content.invoke(composer, 0);
        n0.RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.restart = new DispatchingContent(request, onDismiss, content, changed, 0);
        }
    }
}
