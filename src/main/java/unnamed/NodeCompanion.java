package unnamed;

/** Compose layout and modifier API under the name {@code NodeCompanion} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class NodeCompanion {
    /** {@code ComposeUiNode.Companion}: {@link UiNodes#CONSTRUCTOR}. */
    public static final UiNodes.Factory factory = UiNodes.CONSTRUCTOR;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MEASURE_POLICY}. */
    public static final NodeUpdater setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_LOCALS}. */
    public static final NodeUpdater setLocals = UiNodes.SET_LOCALS;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_KEY_HASH}. */
    public static final NodeUpdater setHash = UiNodes.SET_KEY_HASH;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MODIFIER}. */
    public static final NodeUpdater setModifier = UiNodes.SET_MODIFIER;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater finishUpdate = UiNodes.REUSE_BLOCK;

    /** {@code ComposeUiNode.Companion} itself (its members are on {@link UiNodes}). */
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
