package m7;

/** How an item shows: c selected, e its icon. */
public final class f_2 {
    public final boolean c;
    public final k7.c_2 e;

    public f_2(boolean c, k7.c_2 e) {
        this.c = c;
        this.e = e;
    }
}
