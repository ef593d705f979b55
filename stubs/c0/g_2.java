// Stand-in for Compose's RoundedCornerShape.
package c0;

/**
 * Holds corner sizes only and builds no outline, unlike Compose.
 */
public final class g_2 extends l1.Shape {
    public final d_2 topStart;
    public final d_2 topEnd;
    public final d_2 bottomEnd;
    public final d_2 bottomStart;

    public g_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
