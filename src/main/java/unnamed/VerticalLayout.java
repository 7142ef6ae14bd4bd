package unnamed;

/** Compose layout and modifier API under the name {@code VerticalLayout} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class VerticalLayout {
    /** {@code columnMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#column}). */
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.column(arrangement, alignment, composer, changed);
    }

    private VerticalLayout() {
    }
}
