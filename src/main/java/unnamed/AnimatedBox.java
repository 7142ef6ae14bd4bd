package unnamed;

/** Compose layout and modifier API under the name {@code AnimatedBox} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class AnimatedBox {
    /** {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)} ({@link LayoutOps#box}). */
    public static MeasurePolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutOps.box(alignment, propagateMinConstraints);
    }

    /** {@code Box(modifier)} without content: an empty container ({@link LayoutOps#container}). */
    public static void box(Object modifier, Composer composer, int changed) {
        LayoutOps.container("Box", modifier, null, null, composer);
    }

    private AnimatedBox() {
    }
}
