// Stand-in for Compose's layout weight modifier.
package y;

public final class LayoutWeight implements e1.Modifier {
    public final float weight;

    public LayoutWeight(float weight) {
        this.weight = weight;
    }
}
