// Stand-in for Resaca's marker of a key in use.
package na;

public final class h_2 {
}
