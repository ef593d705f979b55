/*
 * Holds four page callbacks as untyped fields. Each starts as a no-op returning Unit, so a caller
 * can invoke any of them before the app sets its own.
 */
package e5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The page callbacks: onPageStarted(url), onPageFinished(url), onReceivedError(url, error), onHttpAuthRequest(url, challenge). */
public final class PageCallbacks {
    public Object onPageStarted = (Function1) url -> Unit.INSTANCE;
    public Object onPageFinished = (Function1) url -> Unit.INSTANCE;
    public Object onReceivedError = (Function2) (url, error) -> Unit.INSTANCE;
    public Object onHttpAuthRequest = (Function2) (url, challenge) -> Unit.INSTANCE;
}
