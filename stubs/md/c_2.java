// Stand-in for Compose's LinearProgressIndicator: draws the bar's visibility and value.
package md;

public final class c_2 {
    public static void b(boolean visible, float value, long color, n0.Composer composer, int changed) {
        composer.draw("progress", visible ? "shown " + value : "hidden " + value, null, false);
    }
}
