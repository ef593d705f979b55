package a8;

/** Three settings under one name: audio, video and geo permissions, or the clipboard, share and print APIs. */
public final class b_2 {
    public final Object j;
    public final Object k;
    public final Object l;

    public b_2() {
        this(null, null, null);
    }

    public b_2(Object j, Object k, Object l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
