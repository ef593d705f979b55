// Stand-in for AndroidX's CreationExtras.Key.
package y9;

public final class f_2 {
}
