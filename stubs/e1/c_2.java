// Stand-in for Compose's CombinedModifier.
package e1;

/**
 * No equality by parts, unlike Compose's CombinedModifier.
 */
public final class c_2 implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public c_2(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
