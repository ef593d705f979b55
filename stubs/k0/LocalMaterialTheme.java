// Stand-in for Compose's LocalMaterialTheme.
package k0;

public final class LocalMaterialTheme {
    /**
     * Fixed colors, unlike Compose's default light scheme.
     */
    public static final n0.ProvidableLocal KEY = new n0.ProvidableLocal(() -> new k0_2(new n_2(0xff1565c0, 0xffffffff, 0xff00897b, 0xfff1f3f4, 0xff757575, 0xffffffff)));
}
