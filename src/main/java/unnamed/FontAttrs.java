package unnamed;

/** androidx.core's {@code R.styleable} arrays of font-family, fallback and font (no such attributes are declared here). */
public final class FontAttrs {
    public static final int[] FAMILY = new int[0];
    public static final int[] FALLBACK = new int[0];
    public static final int[] FONT = new int[0];

    private FontAttrs() {
    }
}
