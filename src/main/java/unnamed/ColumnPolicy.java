package unnamed;

/** A type name the UI files give a layout's measure policy ({@link MeasurePolicyValue}). */
public interface ColumnPolicy {

    /** {@code columnMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#column}). */
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.column(arrangement, alignment, composer, changed);
    }
}
