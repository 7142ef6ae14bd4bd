package unnamed;

/**
 * Compose's shapes ({@code RectangleShape}, {@code CircleShape}, {@code RoundedCornerShape}) in
 * the stand-in renderer: nothing is drawn, so a shape keeps only its name.
 */
public class ShapeValue implements Shape, ks3, CornerShape, ShapeSpec, RoundedShape, OutlineShape, PlainShape,
        ShapeProvider, ll3, ho1, RectangleShape {
    public static final ShapeValue RECTANGLE = new ShapeValue("Rectangle");
    public static final ShapeValue CIRCLE = new ShapeValue("Circle");

    public final String name;

    public ShapeValue(String name) {
        this.name = name;
    }

    /** {@code RoundedCornerShape(size)}. */
    public static ShapeValue rounded(Object size) {
        return new ShapeValue("RoundedCorner(" + size + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
