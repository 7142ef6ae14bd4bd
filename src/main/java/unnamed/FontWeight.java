package unnamed;

/**
 * Compose UI's {@code FontWeight} (a weight from 1 to 1000) under the names the files give it; the
 * stand-in renderer draws no glyphs, so it is a plain value passed to {@code Text} and
 * {@link TextStyle#copy}. The other weight names ({@link nf1}, {@link FontThickness},
 * {@link TextWeightValue}) extend it.
 */
public class FontWeight {
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Regular = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);
    /** The weight the files use for emphasised text: semi-bold. */
    public static final FontWeight EMPHASIZED = semiBold;
    /** The weight the files use for strong text: bold. */
    public static final FontWeight STRONG = bold;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight font && font.weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
