// Stand-in for Compose's LinearGradient brush.
package l1;

import java.util.List;

public final class LinearGradient {
    public final List<?> colors;
    public final long start;
    public final long end;

    /**
     * tileMode is dropped here; Compose keeps it.
     */
    public LinearGradient(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
