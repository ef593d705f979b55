/*
 * An immutable menu item; in the tests a null onClick is drawn as a disabled clickable.
 */
package m7;

import kotlin.jvm.functions.Function0;

/** A menu item with its click action, or null. */
public final class MenuItem {
    public final Function0 onClick;

    public MenuItem(Function0 onClick) {
        this.onClick = onClick;
    }
}
