package unnamed;

/** Compose layout and modifier API under the name {@code rt3} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class rt3 {
    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue p = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue s = LayoutValue.START;

    /** Compose alignment or arrangement {@code TOP_START} ({@link LayoutValue}). */
    public static final LayoutValue k = LayoutValue.TOP_START;

    /** Compose alignment or arrangement {@code CENTER_HORIZONTALLY} ({@link LayoutValue}). */
    public static final LayoutValue q = LayoutValue.CENTER_HORIZONTALLY;

    /** The end-of-chain marker of a persistent ordered set (UiUtils.kt). */
    public static final Object z = new Object();

    private rt3() {
    }

    /** Compose alignment or arrangement {@code CENTER_HORIZONTALLY} ({@link LayoutValue}). */
    public static final LayoutValue t = LayoutValue.CENTER_HORIZONTALLY;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue g = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code TOP_START} ({@link LayoutValue}). */
    public static final LayoutValue i = LayoutValue.TOP_START;
}
