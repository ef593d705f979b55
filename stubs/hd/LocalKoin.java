// Stand-in for Koin's LocalKoinApplication: each read gives a holder of the started Koin, or null.
package hd;

public final class LocalKoin {
    public static final n0.CompositionLocal KEY = new n0.CompositionLocal(() -> new a_2(() -> id.a_2.current));
}
