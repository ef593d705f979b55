// Stand-in for Compose's precondition helpers.
package z;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
