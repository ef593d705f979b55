// Stand-in for Compose's Composer companion: the empty slot marker.
package n0;

public final class i {
    public static final d_2 a = new d_2();
}
