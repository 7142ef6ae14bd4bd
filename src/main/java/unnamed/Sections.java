package unnamed;

/** Compose layout and modifier API under the name {@code Sections} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Sections {
    /** {@code HorizontalDivider(...)}: a line, nothing shown in the tree. */
    public static void Divider(Object thickness, Object color, Object defaults, Composer composer, Object modifier) {
        LayoutOps.divider(composer);
    }

    private Sections() {
    }
}
