// Stand-in for Compose's LocalActivity.
package c;

public final class l_2 {
    public static final n0.ProvidableLocal a = new n0.ProvidableLocal(null);
}
