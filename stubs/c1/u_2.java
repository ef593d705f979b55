// Stand-in for Compose's SnapshotStateList: a change recomposes.
package c1;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * set is not overridden, so AbstractList makes it throw, while Compose's list allows it.
 */
public final class u_2 extends java.util.AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
        n0.Composer.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        n0.Composer.invalidate();
        return removed;
    }

    /** Iterates over a copy, so that the list may change while a pass reads it. */
    @Override
    public ListIterator<Object> listIterator() {
        return new a0_2(new ArrayList<>(items).listIterator());
    }
}
