package unnamed;

/** Compose layout and modifier API under the name {@code DividerMetrics} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class DividerMetrics {
    /** A size in dp. */
    public static final float padding = 16.0F;

    /** A size in dp. */
    public static final float thickness = 1.0F;

    private DividerMetrics() {
    }
}
