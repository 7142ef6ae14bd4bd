package unnamed;

/** Section building blocks: a section title and a divider. */
public final class SectionViews {
    private SectionViews() {
    }

    /** {@code (title, subtitle, modifier, trailing)}: the title, and the subtitle when given. */
    public static void sectionTitle(String title, String subtitle, Object modifier, Object trailing, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1820417003);
        LibraryWidgets.text(title, modifier, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            LibraryWidgets.text(subtitle, null, composer);
        }
        composer.end(false);
    }

    /** A horizontal divider with the given vertical padding. */
    public static void divider(float padding, int changed, int defaults, Composer composer, Object modifier) {
        composer.startReplaceGroup(-1820417004);
        SectionScaffold.row("Divider", composer, r -> {
        });
        composer.end(false);
    }
}
