// Stand-in for Compose's Text: draws its string.
package k0;

public final class TextKt {
    public static void text(String text, e1.Modifier modifier, long color, long fontSize, Object fontStyle, r2.u_2 fontWeight, long letterSpacing, Object decoration, z2.TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o2.TextStyle style, n0.Composer composer, int changed, int changed1, int defaults) {
        // Styling arguments are ignored, and only the string is recorded.
        composer.draw("text", text, null, false);
    }
}
