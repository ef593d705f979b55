// Stand-in for Compose's icon colors.
package k0;

public final class u0_2 {
    public final long a;
    public final long d;

    public u0_2(long a, long d) {
        this.a = a;
        this.d = d;
    }
}
