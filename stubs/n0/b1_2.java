// Stand-in for Compose's MutableFloatState.
package n0;

public final class b1_2 extends k2_2<Float> {
    public b1_2(float value) {
        super(value);
    }

    public Float h() {
        return getValue();
    }
}
