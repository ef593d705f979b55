// Stand-in for Compose's ScrollScope.
package v;

public final class o1_2 {
    public final q1_2 a;

    public o1_2(q1_2 a) {
        this.a = a;
    }
}
