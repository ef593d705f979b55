// Stand-in for Compose's ScrollingLogic: a scroll position with bounds.
package v;

public final class q1_2 {
    public float position;
    public final float min;
    public final float max;
    public final boolean reverse;

    /** The scroll scope that c is handed. */
    public final Object k = this;

    public q1_2(float position, float min, float max, boolean reverse) {
        this.position = position;
        this.min = min;
        this.max = max;
        this.reverse = reverse;
    }

    public float d(float value) {
        return reverse ? -value : value;
    }

    /** The value as a vertical offset, packed with X in the high 32 bits. */
    public long h(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Scrolls by what fits between the bounds and gives what was consumed. */
    public long c(Object scope, long offset, int source) {
        float target = Math.max(min, Math.min(max, position + g(offset)));
        float consumed = target - position;
        position = target;
        return h(consumed);
    }
}
