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
    public final l.p_2 listener;

    public DownloadListener(WebifyViewModel model, l.p_2 listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (URLUtil.isDataUrl(url) && listener.c) {
            listener.e.invoke(url);
        }
        if (!listener.a || !URLUtil.isNetworkUrl(url)) {
            return;
        }
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimetype);
        request.addRequestHeader("User-Agent", userAgent);
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            request.addRequestHeader("Cookie", cookies);
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(new File(listener.d, fileName)));
        ((DownloadManager) model.activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        model.t.tryEmit("Downloading " + fileName);
    }
}
