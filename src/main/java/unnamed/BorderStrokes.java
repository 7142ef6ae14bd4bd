package unnamed;

/** foundation's {@code BorderStroke(width, color)} factory under the name {@code BorderStrokes}. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, color);
    }
}
