package unnamed;

/** A type name the UI files give a layout's measure policy ({@link MeasurePolicyValue}). */
public interface RowPolicy {

    /** {@code rowMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#row}). */
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.row(arrangement, alignment, composer, changed);
    }
}
