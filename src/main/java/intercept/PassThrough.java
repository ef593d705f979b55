/*
 * A single shared InterceptResult, the other case beside Handled.
 */
package intercept;

public final class PassThrough extends InterceptResult {
    public static final PassThrough INSTANCE = new PassThrough();
}
