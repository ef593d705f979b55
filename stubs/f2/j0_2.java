// Stand-in for Compose's LocalContext.
package f2;

public final class j0_2 {
    public static final n0.ProvidableLocal b = new n0.ProvidableLocal(null);
}
