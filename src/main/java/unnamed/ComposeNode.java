package unnamed;

/** Compose layout and modifier API under the name {@code ComposeNode} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ComposeNode {
    /** {@code ComposeUiNode.Companion} itself (its members are on {@link UiNodes}). */
    public static final ComposeNode companion = new ComposeNode();

    private ComposeNode() {
    }
}
