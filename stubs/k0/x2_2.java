// Stand-in for Compose's Typography.
package k0;

public final class x2_2 {
    public final o2.h0 h = new o2.h0();
}
