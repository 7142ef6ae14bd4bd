package unnamed;

/** foundation's {@code BorderStroke(width, color)}: nothing is drawn, it keeps its values only. */
public final class StrokeSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
