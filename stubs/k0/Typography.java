// Stand-in for Compose's Typography.
package k0;

public final class Typography {
    public final o2.TextStyle h = new o2.TextStyle();
}
