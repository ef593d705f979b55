/*
 * An immutable load error with a code, a description and a main-frame flag. In the tests, only
 * main-frame errors raise a toast.
 */
package app.web;

public final class WebError {
    public final int code;
    public final String description;
    public final boolean isForMainFrame;

    public WebError(int code, String description, boolean isForMainFrame) {
        this.code = code;
        this.description = description;
        this.isForMainFrame = isForMainFrame;
    }
}
