package unnamed;

/** Compose layout and modifier API under the name {@code LayoutDefaults} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class LayoutDefaults {
    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue start = LayoutValue.START;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue top = LayoutValue.TOP;

    private LayoutDefaults() {
    }
}
