package unnamed;

/** Compose layout and modifier API under the name {@code BoxLayouts} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class BoxLayouts {
    /** {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)} ({@link LayoutOps#box}). */
    public static MeasurePolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutOps.box(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }
}
