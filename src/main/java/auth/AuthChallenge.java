/*
 * Carries the WebView's HttpAuthHandler to onHttpAuthRequest so that callback can answer the
 * challenge.
 */
package auth;

import android.webkit.HttpAuthHandler;

public final class AuthChallenge {
    public final HttpAuthHandler handler;

    public AuthChallenge(HttpAuthHandler handler) {
        this.handler = handler;
    }
}
