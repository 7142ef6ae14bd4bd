package unnamed;

/** {@code ComposeUiNode.Companion} under the name some UI files null-check before creating a node ({@link UiNodes#CONSTRUCTOR}). */
public final class LocalProvider {
    public static final Object current = UiNodes.CONSTRUCTOR;
    /** The companion object itself, which some files null-check before reading its members. */
    public static final LocalColors c = LocalColors.companion;

    private LocalProvider() {
    }
}
