// Stand-in for Compose's LocalContentColor.
package k0;

public final class LocalContentColor {
    public static final n0.ProvidableLocal KEY = new n0.ProvidableLocal(() -> new l1.s_2(0xff000000L << 32));
}
