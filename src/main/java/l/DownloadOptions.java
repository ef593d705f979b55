package l;

import kotlin.jvm.functions.Function1;

/** Downloads: URL (a), blob (b) and data-URL (c) downloads, the folder (d), the data-URL handler (e) and the listener (f). */
public final class DownloadOptions {
    public boolean urlDownloads;
    public boolean blobDownloads;
    public boolean dataUrlDownloads;
    public String folder;
    public Function1 dataUrlHandler;
    public android.webkit.DownloadListener listener;
}
