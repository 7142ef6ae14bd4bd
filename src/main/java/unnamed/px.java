package unnamed;

/** Compose layout and modifier API under the name {@code px} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class px {
    /** {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)} ({@link LayoutOps#box}). */
    public static MeasurePolicyValue c(Object alignment, boolean propagateMinConstraints) {
        return LayoutOps.box(alignment, propagateMinConstraints);
    }

    private px() {
    }
}
