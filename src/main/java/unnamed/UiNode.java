package unnamed;

/** Compose layout and modifier API under the name {@code UiNode} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class UiNode {
    /** {@code ComposeUiNode.Companion} itself (its members are on {@link UiNodes}). */
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }

    /** {@code ComposeUiNode.Companion} itself (its members are on {@link UiNodes}). */
    public static final UiNode companion = new UiNode();
}
