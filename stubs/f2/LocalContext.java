// Stand-in for Compose's LocalContext.
package f2;

public final class LocalContext {
    public static final n0.ProvidableLocal KEY = new n0.ProvidableLocal(null);
}
