package unnamed;

/** Compose layout and modifier API under the name {@code Sections} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Sections {
    /** {@code HorizontalDivider(...)}: a line, nothing shown in the tree. */
    public static void Divider(Object thickness, Object color, Object defaults, Composer composer, Object modifier) {
        LayoutOps.divider(composer);
    }

    private Sections() {
    }

    /** A section's header {@code (title, subtitle, modifier, action)} ({@link StatusComposables#SectionHeader}). */
    public static void SectionHeader(String title, String subtitle, Object modifier, Object action, Composer composer,
            int changed, int defaults) {
        StatusComposables.SectionHeader(title, subtitle, (Modifier) modifier, composer, changed, defaults & 6);
    }
}
