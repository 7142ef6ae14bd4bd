package unnamed;

/** Compose layout and modifier API under the name {@code ProfileService} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ProfileService {
    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue centerVertically = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue start = LayoutValue.START;

    private ProfileService() {
    }

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue g = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code CENTER_HORIZONTALLY} ({@link LayoutValue}). */
    public static final LayoutValue q = LayoutValue.CENTER_HORIZONTALLY;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue s = LayoutValue.START;

    /** Compose alignment or arrangement {@code TOP_START} ({@link LayoutValue}). */
    public static final LayoutValue k = LayoutValue.TOP_START;

    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue p = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue center = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue top = LayoutValue.TOP;

    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue alignment = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code CENTER_HORIZONTALLY} ({@link LayoutValue}). */
    public static final LayoutValue horizontalAlignment = LayoutValue.CENTER_HORIZONTALLY;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue boxAlignment = LayoutValue.CENTER;
}
