// Stand-in for Compose's material tokens.
package m0;

public final class k_2 {
    public static final float i = 0.38F;
}
