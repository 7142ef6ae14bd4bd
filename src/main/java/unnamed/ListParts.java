package unnamed;

/** Parts of the app's lists: a section title and the divider between rows. */
public final class ListParts {
    private ListParts() {
    }

    /** A list section's title {@code (title, modifier, trailing, action)}: the title text. */
    public static void sectionTitle(String title, Object modifier, Object trailing, Object action, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1446121401);
        LibraryWidgets.text(title, modifier, composer);
        composer.end(false);
    }

    /** A horizontal divider {@code (thickness, changed, defaults, composer, color)}: a line only. */
    public static void divider(float thickness, int changed, int defaults, Composer composer, Object color) {
        LayoutOps.divider(composer);
    }
}
