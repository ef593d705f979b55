// Stand-in for Compose's layout weight modifier.
package y;

public final class e0_2 implements e1.m_2 {
    public final float weight;

    public e0_2(float weight) {
        this.weight = weight;
    }
}
