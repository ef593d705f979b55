/*
 * Mutable download switches and hooks. JsBridge passes data-URL text to dataUrlHandler only while
 * dataUrlDownloads is true and the handler is set; apply puts listener on the WebView.
 */
package l;

import kotlin.jvm.functions.Function1;

/** Downloads: URL, blob and data-URL downloads, the folder, the data-URL handler and the listener. */
public final class DownloadOptions {
    public boolean urlDownloads;
    public boolean blobDownloads;
    public boolean dataUrlDownloads;
    public String folder;
    public Function1 dataUrlHandler;
    public android.webkit.DownloadListener listener;
}
