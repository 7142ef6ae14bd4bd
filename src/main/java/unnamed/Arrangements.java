package unnamed;

/** Compose layout and modifier API under the name {@code Arrangements} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Arrangements {
    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue top = LayoutValue.TOP;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue start = LayoutValue.START;

    /** Compose alignment or arrangement {@code SPACE_BETWEEN} ({@link LayoutValue}). */
    public static final LayoutValue SpaceBetween = LayoutValue.SPACE_BETWEEN;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue Top = LayoutValue.TOP;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue center = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue DEFAULT = LayoutValue.TOP;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final Alignments Center = new Alignments("Center");

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue START = LayoutValue.START;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue TOP = LayoutValue.TOP;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue Start = LayoutValue.START;

    /** Compose alignment or arrangement {@code SPACE_BETWEEN} ({@link LayoutValue}). */
    public static final LayoutValue spaceBetween = LayoutValue.SPACE_BETWEEN;

    private Arrangements() {
    }

    /** Compose UI's {@code rememberVectorPainter(image)} body: a painter of the vector image. */
    public static VectorPainterRef painterOf(VectorImage image) {
        return new VectorPainterRef(image);
    }
}
