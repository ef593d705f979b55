// Stand-in for Compose's clip modifier.
package i1;

public final class ClipKt {
    public static e1.Modifier clip(e1.Modifier modifier, c0.g_2 shape) {
        // Returns modifier unclipped, while Compose adds a clip.
        return modifier;
    }
}
