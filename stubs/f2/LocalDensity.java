// Stand-in for Compose's LocalDensity.
package f2;

public final class LocalDensity {
    public static final n0.ProvidableLocal KEY = new n0.ProvidableLocal(() -> new a3.Density(1));
}
