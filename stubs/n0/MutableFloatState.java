// Stand-in for Compose's MutableFloatState.
package n0;

public final class MutableFloatState extends MutableState<Float> {
    public MutableFloatState(float value) {
        super(value);
    }

    /**
     * This gives a boxed Float, unlike Compose's floatValue, which is a primitive float.
     */
    public Float floatValue() {
        return getValue();
    }
}
