/*
 * Wraps one source string, stored as given.
 */
package n7;

/** An icon's image: where it comes from. */
public final class IconImage {
    public final String source;

    public IconImage(String source) {
        this.source = source;
    }
}
