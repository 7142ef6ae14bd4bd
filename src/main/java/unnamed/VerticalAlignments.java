package unnamed;

/** Compose layout and modifier API under the name {@code VerticalAlignments} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class VerticalAlignments {
    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue top = LayoutValue.TOP;

    private VerticalAlignments() {
    }
}
