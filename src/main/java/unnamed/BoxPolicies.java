package unnamed;

/** Compose layout and modifier API under the name {@code BoxPolicies} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class BoxPolicies {
    /** {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)} ({@link LayoutOps#box}). */
    public static MeasurePolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutOps.box(alignment, propagateMinConstraints);
    }

    /** {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)} ({@link LayoutOps#box}). */
    public static MeasurePolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutOps.box(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
