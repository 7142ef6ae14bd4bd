package unnamed;

/** foundation's {@code BorderStroke(width, color)}: nothing is drawn, it keeps its values only. */
public final class StrokeSpec {
    public final float width;
    public final long color;
    /** {@code BorderStroke.brush}: a one-colour stroke paints with its colour ({@code SolidColor}). */
    public final long brush;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
        this.brush = color;
    }
}
