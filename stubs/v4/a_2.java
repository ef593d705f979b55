// Stand-in for AndroidX's CreationExtras.Empty.
package v4;

public final class a_2 {
    public static final b_2 b = new b_2();
}
