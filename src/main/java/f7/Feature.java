/*
 * Feature flags that AppConfig.features lists; the tests use an empty list to leave out the
 * progress bar.
 */
package f7;

/** The features that the configuration turns on. */
public enum Feature {
    CACHE, MULTIPLE_WINDOWS, DESKTOP_MODE, ALLOW_DOWNLOADS, PROGRESS_BAR
}
