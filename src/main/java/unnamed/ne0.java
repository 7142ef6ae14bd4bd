package unnamed;

/** Compose layout and modifier API under the name {@code ne0} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ne0 {
    /** {@code ComposeUiNode.Companion}: {@link UiNodes#CONSTRUCTOR}. */
    public static final UiNodes.Factory b = UiNodes.CONSTRUCTOR;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MEASURE_POLICY}. */
    public static final NodeUpdater f = UiNodes.SET_MEASURE_POLICY;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_LOCALS}. */
    public static final NodeUpdater e = UiNodes.SET_LOCALS;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_KEY_HASH}. */
    public static final NodeUpdater g = UiNodes.SET_KEY_HASH;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater h = UiNodes.REUSE_BLOCK;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MODIFIER}. */
    public static final NodeUpdater d = UiNodes.SET_MODIFIER;

    private ne0() {
    }
}
