package unnamed;

/** The layout node factory's companion (ComposeUiNode.Companion); its setters are in {@link UiNodeSetters}. */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
