package unnamed;

/** Compose UI's {@code FontWeight} constants under the name {@code FontWeights}. */
public final class FontWeights {
    public static final FontWeight SEMI_BOLD = FontWeight.semiBold;
    public static final FontWeight BOLD = FontWeight.bold;
    public static final FontWeight strong = FontWeight.bold;

    private FontWeights() {
    }
}
