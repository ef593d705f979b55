package m7;

/** A menu item: d is its click action, or null. */
public final class i {
    public final ib.a_2 d;

    public i(ib.a_2 d) {
        this.d = d;
    }
}
