// Stand-in for moko-permissions' BindEffect: binds nothing more in this stand-in.
package v8;

public final class b_2 {
    public static void L(pa.g_2 controller, n0.Composer composer, int changed) {
    }
}
