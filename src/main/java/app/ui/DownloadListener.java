/*
 * Handles WebView download requests by two routes, each gated by a DownloadOptions flag. Data URLs
 * go to the data-URL handler. Network URLs are queued with the system DownloadManager into the
 * options' folder, carrying the user agent and any cookies for the URL. Other schemes are ignored.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.URLUtil;

import java.io.File;

/**
 * A URL download, when downloads are on, becomes a DownloadManager request, with the page's cookies, into
 * the download folder. A data URL goes to the data-URL handler; a blob URL was saved already when the page
 * made it.
 */
public final class DownloadListener implements android.webkit.DownloadListener {
    public final WebifyViewModel model;
    public final l.DownloadOptions downloads;

    public DownloadListener(WebifyViewModel model, l.DownloadOptions downloads) {
        this.model = model;
        this.downloads = downloads;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // A data URL is not a network URL, so after the handler runs, the check below returns
        // without queuing it.
        if (URLUtil.isDataUrl(url) && downloads.dataUrlDownloads) {
            downloads.dataUrlHandler.invoke(url);
        }
        if (!downloads.urlDownloads || !URLUtil.isNetworkUrl(url)) {
            return;
        }
        // guessFileName picks a name from the Content-Disposition header, the URL and the MIME
        // type.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimetype);
        request.addRequestHeader("User-Agent", userAgent);
        // Passes the stored cookies for the URL so the download can reuse the page's session; no
        // Cookie header is added when there are none.
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            request.addRequestHeader("Cookie", cookies);
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The destination is the folder plus the guessed name.
        request.setDestinationUri(Uri.fromFile(new File(downloads.folder, fileName)));
        ((DownloadManager) model.activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        model.events.tryEmit("Downloading " + fileName);
    }
}
