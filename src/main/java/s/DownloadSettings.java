/*
 * Holds one DownloadOptions, made once, which both apply and JsBridge read.
 */
package s;

/** The download settings. */
public final class DownloadSettings {
    public final l.DownloadOptions options = new l.DownloadOptions();
}
