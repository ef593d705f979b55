// Stand-in for Compose's size modifiers.
package y;

public final class w0_2 {
    public static e1.Modifier c(e1.Modifier modifier, float fraction) {
        // The modifier is unchanged here, while Compose's size modifiers add a layout constraint.
        return modifier;
    }

    public static e1.Modifier d(e1.Modifier modifier, float fraction) {
        return modifier;
    }

    public static e1.Modifier e(e1.Modifier modifier, float height) {
        return modifier;
    }

    public static e1.Modifier f(e1.Modifier modifier, float size) {
        return modifier;
    }

    public static e1.Modifier h(e1.Modifier modifier, float width) {
        return modifier;
    }
}
