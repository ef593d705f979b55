// Stand-in for Compose's layout node factory.
package e2;

public final class z_2 {
}
