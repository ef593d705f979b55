// Stand-in for Kotlin's Ref.FloatRef.
package jb;

public final class p_2 {
    public float i;
}
