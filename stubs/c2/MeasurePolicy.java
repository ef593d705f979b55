// Stand-in for Compose's MeasurePolicy.
package c2;

public class MeasurePolicy {
}
