// Stand-in for Compose's LocalActivity.
package c;

public final class LocalActivity {
    public static final n0.ProvidableLocal KEY = new n0.ProvidableLocal(null);
}
