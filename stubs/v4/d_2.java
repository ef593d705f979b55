// Stand-in for AndroidX's MutableCreationExtras.
package v4;

public final class d_2 extends b_2 {
    public d_2(b_2 initial) {
        a.putAll(initial.a);
    }
}
