// Stand-in for Compose's Alignment companion: TopStart (i), Center (m), Start (u), CenterHorizontally (v).
package e1;

public final class a_2 {
    public static final Alignment i = new Alignment();
    public static final Alignment m = new Alignment();
    public static final Alignment u = new Alignment();
    public static final Alignment v = new Alignment();
}
