package unnamed;

/** Compose layout and modifier API under the name {@code Alignments} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Alignments extends LayoutValue {
    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue start = LayoutValue.START;

    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue centerVertically = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue top = LayoutValue.TOP;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue center = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue columnAlignment = LayoutValue.START;

    /** Compose alignment or arrangement {@code TOP_START} ({@link LayoutValue}). */
    public static final LayoutValue overlayAlignment = LayoutValue.TOP_START;

    /** Compose alignment or arrangement {@code BOTTOM_CENTER} ({@link LayoutValue}). */
    public static final LayoutValue bottomBarAlignment = LayoutValue.BOTTOM_CENTER;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue COLUMN_ALIGNMENT = LayoutValue.START;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue Center = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue Top = LayoutValue.TOP;

    /** Compose alignment or arrangement {@code CENTER_HORIZONTALLY} ({@link LayoutValue}). */
    public static final LayoutValue CenterHorizontally = LayoutValue.CENTER_HORIZONTALLY;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue Start = LayoutValue.START;

    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue CenterVertically = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue CENTER_VERTICALLY = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue START = LayoutValue.START;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue CENTER = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code CENTER_HORIZONTALLY} ({@link LayoutValue}). */
    public static final LayoutValue INTRO_ALIGNMENT = LayoutValue.CENTER_HORIZONTALLY;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue TEXT_ALIGNMENT = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue rowAlignment = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue boxAlignment = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue itemAlignment = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue columnStart = LayoutValue.START;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue rowCenter = LayoutValue.CENTER;

    /** An alignment value typed by this holder's name, as one file declares it ({@link Arrangements#Center}). */
    Alignments(String name) {
        super(name);
    }

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue boxCenter = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue rowTop = LayoutValue.TOP;

    /** Compose alignment or arrangement {@code TOP_START} ({@link LayoutValue}). */
    public static final LayoutValue boxTopStart = LayoutValue.TOP_START;

    /** Compose alignment or arrangement {@code END} ({@link LayoutValue}). */
    public static final LayoutValue end = LayoutValue.END;
}
