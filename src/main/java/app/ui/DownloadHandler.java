/*
 * Decodes a data URL's body, whether base64 or percent-encoded, and writes it to a new file in the
 * configured download folder. The file is named from the current time plus the MIME type's
 * extension. The saved name is then reported through the model's events, and the File is returned.
 */
package app.ui;

import android.net.Uri;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;

/** Saves a data URL as a file in the download folder. */
public final class DownloadHandler implements Function1 {
    public final WebifyViewModel model;

    public DownloadHandler(int variant, WebifyViewModel model) {
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        String dataUrl = (String) value;
        int comma = dataUrl.indexOf(',');
        if (!dataUrl.startsWith("data:") || comma < 0) {
            throw new IllegalArgumentException("Not a data URL");
        }
        // The header is everything between 'data:' and the first comma; e.g. 'data:text/plain,hi'
        // gives header 'text/plain', body 'hi' and MIME type 'text/plain'.
        String header = dataUrl.substring(5, comma);
        String body = dataUrl.substring(comma + 1);
        String mimeType = header.split(";")[0];
        // Both branches percent-decode first, and only a header ending in ';base64' is then
        // base64-decoded. In the example, the bytes are the UTF-8 encoding of 'hi'.
        byte[] bytes = header.endsWith(";base64") ? Base64.decode(Uri.decode(body), Base64.DEFAULT)
                : Uri.decode(body).getBytes(StandardCharsets.UTF_8);
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        File folder = new File(model.config.downloadFolder);
        folder.mkdirs();
        // A MIME type with no known extension gives a name with no suffix.
        String suffix = extension != null ? "." + extension : "";
        long stamp = System.currentTimeMillis();
        File file = new File(folder, "download_" + stamp + suffix);
        // Appends _1, _2 and so on until the name is free, so two saves in the same millisecond
        // don't overwrite each other.
        for (int n = 1; file.exists(); n++) {
            file = new File(folder, "download_" + stamp + "_" + n + suffix);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            // A write failure reaches the caller as an unchecked exception, and in that case no
            // message is emitted.
            throw new IllegalStateException("Could not save " + file, e);
        }
        model.events.tryEmit("Saved " + file.getName());
        return file;
    }
}
