package k7;

/** An icon source. */
public final class c_2 {
    public final n7.i a;
    public final n7.i b;
    public final String c;
    public final h7.b_2 d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final h7.a_2 h;

    public c_2(n7.i a, n7.i b, String c, h7.b_2 d, boolean e, boolean f, String g, h7.a_2 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
