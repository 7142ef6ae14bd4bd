package unnamed;

/** Compose UI's {@code TextAlign} under the name {@code TextAlignValue}: a {@link TextAlignment}. */
public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
