package unnamed;

/** Compose layout and modifier API under the name {@code SpacerKt} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class SpacerKt {
    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void verticalSpace(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    private SpacerKt() {
    }

    /** The reset screen's logo header: {@link LogoComposables#LogoBanner}. */
    public static void header(float size, float textSize, float spacing, Composer composer, int changed, int defaults) {
        LogoComposables.LogoBanner(size, textSize, spacing, composer, changed, defaults);
    }

    /** The reset screen's form card: {@link LogoComposables#FormContainer}. */
    public static void section(Object content, Composer composer, int changed) {
        LogoComposables.FormContainer(content, composer, changed);
    }
}
