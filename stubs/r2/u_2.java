// Stand-in for Compose's FontWeight.
package r2;

public final class u_2 {
    public static final u_2 o = new u_2();
}
