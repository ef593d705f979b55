/*
 * Pairs the two interceptors a WebNavigator carries. Each Function2 takes the request and the
 * navigator, so a handler can steer that navigator.
 */
package intercept;

import kotlin.jvm.functions.Function2;

/** The request and URL-loading interceptors, each called with (request, navigator); null for none. */
public final class InterceptorHolder {
    public final Function2 requestHandler;
    public final Function2 urlLoadingHandler;

    public InterceptorHolder(Function2 requestHandler, Function2 urlLoadingHandler) {
        this.requestHandler = requestHandler;
        this.urlLoadingHandler = urlLoadingHandler;
    }
}
