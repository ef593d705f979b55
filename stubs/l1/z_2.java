// Stand-in for Compose's RectangleShape.
package l1;

public class z_2 {
    public static final z_2 b = new z_2();
}
