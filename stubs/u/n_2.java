// Stand-in for Compose's background modifiers.
package u;

public final class n_2 {
    public static e1.Modifier d(e1.Modifier modifier, l1.LinearGradient brush, l1.Shape shape, int defaults) {
        // This gives back the modifier unchanged, while Compose's background adds a drawn
        // background.
        return modifier;
    }

    public static e1.Modifier e(e1.Modifier modifier, long color, l1.Shape shape) {
        return modifier;
    }
}
