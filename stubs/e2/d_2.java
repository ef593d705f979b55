// Stand-in for Compose's composite key hash setter.
package e2;

public final class d_2 {
}
