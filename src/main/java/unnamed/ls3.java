package unnamed;

/** foundation's {@code CircleShape} under its R8 name. */
public final class ls3 {
    public static final ShapeValue a = ShapeValue.CIRCLE;

    private ls3() {
    }
}
