package unnamed;

/** Compose layout and modifier API under the name {@code MeasurePolicies} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class MeasurePolicies {
    /** A layout's own measure policy ({@link MeasurePolicyValue}). */
    public static final MeasurePolicyValue EMPTY = MeasurePolicyValue.LAYOUT;

    private MeasurePolicies() {
    }
}
