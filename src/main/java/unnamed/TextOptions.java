package unnamed;

/** Compose UI's {@code TextAlign} under the name {@code TextOptions}: a {@link TextAlignment}. */
public final class TextOptions extends TextAlignment {
    public TextOptions(int value) {
        super(value);
    }
}
