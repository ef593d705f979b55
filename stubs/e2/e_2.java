// Stand-in for Compose's node property setter.
package e2;

public final class e_2 {
}
