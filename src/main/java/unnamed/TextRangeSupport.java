package unnamed;

/** The empty text range at offset 0. */
public final class TextRangeSupport {
    public static final int ZERO = 0;

    private TextRangeSupport() {
    }
}
