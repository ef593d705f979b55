// Stand-in for Compose's ProvideTextStyle: draws its content.
package k0;

public final class g1_2 {
    public static void a(y0.ComposableLambda content, n0.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
