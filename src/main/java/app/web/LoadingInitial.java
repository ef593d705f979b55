/*
 * A single shared value that every new BrowserState uses as its first loadingState.
 */
package app.web;

/** Before the first page. */
public final class LoadingInitial extends LoadingState {
    public static final LoadingInitial INSTANCE = new LoadingInitial();
}
