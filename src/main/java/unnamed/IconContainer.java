package unnamed;

/** Compose layout and modifier API under the name {@code IconContainer} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class IconContainer {
    /** A container around {@code content}: {@code (modifier, content, composer, changed, defaults)} ({@link LayoutOps#container}). */
    public static void content(Object modifier, Object content, Composer composer, int changed, int defaults) {
        LayoutOps.container("Box", modifier, LayoutScopeValue.INSTANCE, content, composer);
    }

    private IconContainer() {
    }
}
