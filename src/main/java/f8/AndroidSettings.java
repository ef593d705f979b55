/*
 * Mutable WebView options that BrowserWebView's apply copies onto the WebView on each pass;
 * toString feeds MainActivityTest's printout.
 */
package f8;

/** Android's own WebView settings. */
public final class AndroidSettings {
    /** File access. */
    public boolean fileAccess;
    /** Safe browsing. */
    public boolean safeBrowsing;
    /** DOM storage. */
    public boolean domStorage;
    /** The initial scale, for desktop mode; null for the default. */
    public Double initialScale;

    @Override
    public String toString() {
        return "fileAccess=" + fileAccess + ", safeBrowsing=" + safeBrowsing + ", domStorage=" + domStorage + ", initialScale=" + initialScale;
    }
}
