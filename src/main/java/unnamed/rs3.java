package unnamed;

/** Compose layout and modifier API under the name {@code rs3} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class rs3 {
    /** {@code rowMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#row}). */
    public static MeasurePolicyValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.row(arrangement, alignment, composer, changed);
    }

    private rs3() {
    }
}
