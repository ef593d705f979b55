// Stand-in for Compose's row MeasurePolicy.
package y;

public final class t0_2 extends c2.MeasurePolicy {
}
