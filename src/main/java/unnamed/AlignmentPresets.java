package unnamed;

/** Compose layout and modifier API under the name {@code AlignmentPresets} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class AlignmentPresets {
    /** Compose alignment or arrangement {@code TOP_START} ({@link LayoutValue}). */
    public static final LayoutValue topStartBox = LayoutValue.TOP_START;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue startColumn = LayoutValue.START;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue topRow = LayoutValue.TOP;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue centerColumn = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue centerBox = LayoutValue.CENTER;

    private AlignmentPresets() {
    }
}
