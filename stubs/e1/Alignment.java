// Stand-in for Compose's Alignment.
package e1;

public final class Alignment {
}
