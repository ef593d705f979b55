package l;

import kotlin.jvm.functions.Function1;

/** Downloads: URL (a), blob (b) and data-URL (c) downloads, the folder (d), the data-URL handler (e) and the listener (f). */
public final class p_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public String d;
    public Function1 e;
    public android.webkit.DownloadListener f;
}
