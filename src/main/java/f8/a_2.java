package f8;

/** Android's own WebView settings. */
public final class a_2 {
    /** File access. */
    public boolean m;
    /** Safe browsing. */
    public boolean n;
    /** DOM storage. */
    public boolean o;
    /** The initial scale, for desktop mode; null for the default. */
    public Double q;

    @Override
    public String toString() {
        return "fileAccess=" + m + ", safeBrowsing=" + n + ", domStorage=" + o + ", initialScale=" + q;
    }
}
