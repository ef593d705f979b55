// Stand-in for Compose's Alignment companion: TopStart (i), Center (m), Start (u), CenterHorizontally (v).
package e1;

public final class a_2 {
    public static final b_2 i = new b_2();
    public static final b_2 m = new b_2();
    public static final b_2 u = new b_2();
    public static final b_2 v = new b_2();
}
