// Stand-in for Compose's ComposeUiNode companion.
package e2;

public final class g_2 {
    public static final g_2 a = new g_2();
}
