package unnamed;

/** Compose layout and modifier API under the name {@code fb0} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class fb0 {
    /** {@code columnMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#column}). */
    public static MeasurePolicyValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.column(arrangement, alignment, composer, changed);
    }

    private fb0() {
    }
}
