package f7;

/** The features that the configuration turns on. */
public enum a_2 {
    CACHE, MULTIPLE_WINDOWS, DESKTOP_MODE, ALLOW_DOWNLOADS, PROGRESS_BAR
}
