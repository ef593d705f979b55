package n7;

/** An icon's image: where it comes from. */
public final class i {
    public final String source;

    public i(String source) {
        this.source = source;
    }
}
