package unnamed;

/** {@code ComposeUiNode.Companion} under the name {@code oe0} (its members are on {@link UiNodes}, as {@link ne0}). */
public final class oe0 {
    /** {@code ComposeUiNode.Companion} itself. */
    public static final oe0 c = new oe0();

    private oe0() {
    }
}
