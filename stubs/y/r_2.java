// Stand-in for Compose's column MeasurePolicy.
package y;

public final class r_2 extends c2.MeasurePolicy {
}
