package unnamed;

/** {@code ComposeUiNode.Companion} under the name some UI files null-check before creating a node ({@link UiNodes#CONSTRUCTOR}). */
public final class LocalProvider {
    public static final Object current = UiNodes.CONSTRUCTOR;

    private LocalProvider() {
    }
}
