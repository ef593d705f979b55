// Stand-in for Compose's Arrangement.Vertical, and WindowInsets.Companion.
package y;

public class m_2 {
    /** The window insets of the activity that is composed. */
    public static d1_2 e(n0.Composer composer) {
        return d1_2.of((android.app.Activity) composer.consume(c.LocalActivity.KEY));
    }
}
