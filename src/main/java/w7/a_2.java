package w7;

/** A request of the page to open a new window. */
public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
