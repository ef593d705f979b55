// Stand-in for Compose's Arrangement.Vertical, and WindowInsets.Companion.
package y;

public class m_2 {
    /** The window insets of the activity that is composed. */
    public static d1_2 e(n0.f0_2 composer) {
        return d1_2.of((android.app.Activity) composer.j(c.l_2.a));
    }
}
