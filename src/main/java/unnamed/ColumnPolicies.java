package unnamed;

/** Compose layout and modifier API under the name {@code ColumnPolicies} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ColumnPolicies {
    /** {@code columnMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#column}). */
    public static MeasurePolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.column(arrangement, alignment, composer, changed);
    }

    /** {@code columnMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#column}). */
    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.column(arrangement, alignment, composer, changed);
    }

    /** {@code columnMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#column}). */
    public static MeasurePolicyValue measure(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.column(arrangement, alignment, composer, changed);
    }

    /** {@code columnMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#column}). */
    public static MeasurePolicyValue create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.column(arrangement, alignment, composer, changed);
    }

    /** {@code columnMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#column}). */
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.column(arrangement, alignment, composer, changed);
    }

    private ColumnPolicies() {
    }
}
