// Stand-in for Compose's Composer companion: the empty slot marker.
package n0;

public final class Slot {
    public static final Empty EMPTY = new Empty();
}
