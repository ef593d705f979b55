// Stand-in for Compose's RectangleShape.
package l1;

public class Shape {
    public static final Shape RECTANGLE = new Shape();
}
