package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class ContentPanelKt {

    /** Shows content in a panel over the page, with onDismiss as its dismiss action. */
    public static final void ContentPanel(w7.NewWindowRequest request, Function0 onDismiss, y0.d_2 content, n0.f0_2 composer, int changed) {
        composer.Y(1540613226);
        composer.draw("panel", request.url, onDismiss, true);
        content.invoke(composer, 0);
        n0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingContent(request, onDismiss, content, changed, 0);
        }
    }
}
