/*
 * An immutable pair of a selected flag and an optional IconSource; the tests see the selected item
 * tinted with the palette's first colour.
 */
package m7;

/** How an item shows: c selected, e its icon. */
public final class ItemAppearance {
    public final boolean selected;
    public final k7.IconSource icon;

    public ItemAppearance(boolean selected, k7.IconSource icon) {
        this.selected = selected;
        this.icon = icon;
    }
}
