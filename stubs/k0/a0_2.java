// Stand-in for Compose's IconButtonColors.
package k0;

public final class a0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public a0_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
