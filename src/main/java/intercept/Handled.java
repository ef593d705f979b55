/*
 * A single shared InterceptResult; being one instance, it is told apart from PassThrough by type
 * or identity.
 */
package intercept;

public final class Handled extends InterceptResult {
    public static final Handled INSTANCE = new Handled();
}
