/*
 * An immutable request snapshot for the interceptors: URL, headers, main-frame and redirect flags,
 * and the HTTP method, all stored as given.
 */
package intercept;

import java.util.Map;

public final class InterceptRequest {
    public final String url;
    public final Map<String, String> headers;
    public final boolean isForMainFrame;
    public final boolean isRedirect;
    public final String method;

    public InterceptRequest(String url, Map<String, String> headers, boolean isForMainFrame, boolean isRedirect, String method) {
        this.url = url;
        this.headers = headers;
        this.isForMainFrame = isForMainFrame;
        this.isRedirect = isRedirect;
        this.method = method;
    }
}
