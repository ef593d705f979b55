/*
 * A single shared loading state for a finished page; being one instance, it compares by identity.
 */
package app.web;

public final class LoadingFinished extends LoadingState {
    public static final LoadingFinished INSTANCE = new LoadingFinished();
}
