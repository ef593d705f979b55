// Stand-in for Compose's MutableLongState.
package n0;

public final class d1_2 extends k2_2<Long> {
    public d1_2(long value) {
        super(value);
    }

    /** Gives the value and moves it on by one. */
    public long next() {
        long value = getValue();
        setValue(value + 1);
        return value;
    }
}
