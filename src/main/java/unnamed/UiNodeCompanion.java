package unnamed;

/** Compose layout and modifier API under the name {@code UiNodeCompanion} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class UiNodeCompanion {
    /** {@code ComposeUiNode.Companion}: {@link UiNodes#CONSTRUCTOR}. */
    public static final UiNodes.Factory nodeConstructor = UiNodes.CONSTRUCTOR;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MEASURE_POLICY}. */
    public static final NodeUpdater setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_LOCALS}. */
    public static final NodeUpdater setLocals = UiNodes.SET_LOCALS;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_KEY_HASH}. */
    public static final NodeUpdater setKeyHash = UiNodes.SET_KEY_HASH;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater applyOnDeactivated = UiNodes.REUSE_BLOCK;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MODIFIER}. */
    public static final NodeUpdater setModifier = UiNodes.SET_MODIFIER;

    private UiNodeCompanion() {
    }
}
