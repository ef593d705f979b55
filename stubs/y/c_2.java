// Stand-in for Compose's AndroidWindowInsets.
package y;

public final class c_2 {
    f_2 insets = new f_2(0, 0, 0, 0);

    public f_2 e() {
        return insets;
    }
}
