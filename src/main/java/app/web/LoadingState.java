package app.web;

/** How far the page has loaded: LoadingInitial, LoadingProgress or LoadingFinished. */
public abstract class LoadingState {
}
