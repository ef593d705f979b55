// Stand-in for Compose's ColorScheme (ARGB in the high 32 bits, as Compose packs sRGB).
package k0;

public final class n_2 {
    public final long c;
    public final long d;
    public final long h;
    public final long p;
    public final long s;
    public final long E;
    public a0_2 Y;

    public n_2(int primary, int onPrimary, int secondary, int surfaceContainer, int outline, int surface) {
        c = (long) primary << 32;
        d = (long) onPrimary << 32;
        h = (long) secondary << 32;
        p = (long) surfaceContainer << 32;
        s = (long) outline << 32;
        E = (long) surface << 32;
    }
}
