package unnamed;

/** Compose's {@code Color.Transparent} / {@code Color.Unspecified} under the names some UI files read. */
public final class ColorValues {
    public static final long transparent = Colors.TRANSPARENT;
    public static final long unspecified = Colors.UNSPECIFIED;

    private ColorValues() {
    }
}
