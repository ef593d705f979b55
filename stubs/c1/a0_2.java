// Stand-in for Compose's SnapshotStateList iterator.
package c1;

import java.util.ListIterator;

public final class a0_2 implements ListIterator<Object> {
    private final ListIterator<Object> items;

    a0_2(ListIterator<Object> items) {
        this.items = items;
    }

    public boolean hasNext() { return items.hasNext(); }
    public Object next() { return items.next(); }
    public boolean hasPrevious() { return items.hasPrevious(); }
    public Object previous() { return items.previous(); }
    public int nextIndex() { return items.nextIndex(); }
    public int previousIndex() { return items.previousIndex(); }
    /**
     * Unlike the snapshot list's own iterator, this one rejects remove, set and add.
     */
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object item) { throw new UnsupportedOperationException(); }
    public void add(Object item) { throw new UnsupportedOperationException(); }
}
