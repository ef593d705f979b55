// Stand-in for Compose's MutableLongState.
package n0;

public final class MutableLongState extends MutableState<Long> {
    public MutableLongState(long value) {
        super(value);
    }

    /** Gives the value and moves it on by one. */
    public long next() {
        long value = getValue();
        setValue(value + 1);
        return value;
    }
}
