package unnamed;

/**
 * The app's section title {@code (text, modifier, style, composer, changed, defaults)}: one line
 * of title text (defaults bit 1 leaves out the modifier).
 */
public final class Titles {
    private Titles() {
    }

    public static void title(String text, Object modifier, Object style, Composer composer, int changed, int defaults) {
        LibraryWidgets.text(text, (defaults & 2) != 0 ? null : modifier, composer);
    }
}
