// Stand-in for Compose's IconButtonDefaults.
package k0;

public final class b0_2 {
    public static final int a = 0;
}
