// Stand-in for Koin's LocalKoinApplication: each read gives a holder of the started Koin, or null.
package hd;

public final class b_2 {
    public static final n0.s_2 a = new n0.s_2(() -> new a_2(() -> id.a_2.current));
}
