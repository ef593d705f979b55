/*
 * An immutable icon description: two IconImages, a label, an IconType, the booleans e and f, a
 * note and a ContentScale. In the tests, the drawn image gets a copy with type SVG and the same
 * label.
 */
package k7;

/** An icon source. */
public final class IconSource {
    public final n7.IconImage primary;
    public final n7.IconImage secondary;
    public final String label;
    public final h7.IconType type;
    public final boolean e;
    public final boolean f;
    public final String note;
    public final h7.ContentScale contentScale;

    public IconSource(n7.IconImage primary, n7.IconImage secondary, String label, h7.IconType type, boolean e, boolean f, String note, h7.ContentScale contentScale) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.type = type;
        this.e = e;
        this.f = f;
        this.note = note;
        this.contentScale = contentScale;
    }
}
