// Stand-in for Compose's TextStyle.
package o2;

public final class TextStyle {
}
