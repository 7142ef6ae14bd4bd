package unnamed;

/** Compose UI's {@code TextDecoration} (None 0, Underline 1, LineThrough 2) under the name {@code LineDecoration}. */
public final class LineDecoration {
    public static final LineDecoration none = new LineDecoration(0);
    public static final LineDecoration underline = new LineDecoration(1);
    public static final LineDecoration lineThrough = new LineDecoration(2);

    public final int mask;

    public LineDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        return "TextDecoration(" + mask + ")";
    }
}
