package unnamed;

/** Compose layout and modifier API under the name {@code RowLayouts} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class RowLayouts {
    /** {@code rowMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#row}). */
    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.row(arrangement, alignment, composer, changed);
    }

    private RowLayouts() {
    }
}
