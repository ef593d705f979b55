// Stand-in for Compose's LocalDensity.
package f2;

public final class g1_2 {
    public static final n0.ProvidableLocal h = new n0.ProvidableLocal(() -> new a3.Density(1));
}
