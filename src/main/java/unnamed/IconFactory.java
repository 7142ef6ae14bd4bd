package unnamed;

/** Compose layout and modifier API under the name {@code IconFactory} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class IconFactory {
    /** {@code rowMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#row}). */
    public static MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.row(arrangement, alignment, composer, changed);
    }

    private IconFactory() {
    }

    /** {@code rowMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#row}). */
    public static MeasurePolicyValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.row(arrangement, alignment, composer, changed);
    }

    /** {@code rowMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#row}). */
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.row(arrangement, alignment, composer, changed);
    }

    /** {@code rowMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#row}). */
    public static MeasurePolicyValue create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.row(arrangement, alignment, composer, changed);
    }
}
