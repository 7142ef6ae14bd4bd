package unnamed;

/** Compose UI's {@code FontWeight} under the name {@code FontThickness}. */
public final class FontThickness extends FontWeight {
    public static final FontThickness plain = new FontThickness(400);
    public static final FontThickness emphasized = new FontThickness(600);

    public FontThickness(int weight) {
        super(weight);
    }
}
