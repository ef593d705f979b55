// Stand-in for Compose's MaterialTheme values.
package k0;

public final class k0_2 {
    public final n_2 a;
    public final Typography b = new Typography();

    public k0_2(n_2 a) {
        this.a = a;
    }
}
