package unnamed;

/** foundation's {@code BorderStroke(width, color)}: a plain value the outlined buttons are given. */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
