package unnamed;

/**
 * Small message composables of the app's lists and screens: a header with a hint, an empty-list
 * message, an error line, a loading box and a day header. Each is a text (or progress) node.
 */
public final class MessageViews {
    private MessageViews() {
    }

    /** A screen header: the title and, under it, a hint. */
    public static void headerWithHint(String title, String hint, Object modifier, Composer composer, int changed,
            int defaults) {
        SectionScaffold.column("Header", composer, c -> {
            LibraryWidgets.text(title, null, c);
            LibraryWidgets.text(hint, null, c);
        });
    }

    /** The message shown in place of an empty list. */
    public static void emptyMessage(String message, Object modifier, Object icon, Object action, Object actionLabel,
            Composer composer, int changed, int defaults) {
        LibraryWidgets.text(message, modifier, composer);
    }

    /** A line of error text in {@code color}. */
    public static void errorLine(String message, long color, Composer composer, int changed) {
        LibraryWidgets.text(message, null, composer);
    }

    /** A box with a progress indicator (and {@code label} under it when it is not empty). */
    public static void loadingBox(int changed, int defaults, Object modifier, Composer composer, String label,
            boolean fillWidth) {
        SectionScaffold.column("LoadingBox", composer, c -> {
            LibraryWidgets.progress(null, c);
            if (!label.isEmpty()) {
                LibraryWidgets.text(label, null, c);
            }
        });
    }

    /** The header over a day's rows in a list. */
    public static void dateHeader(String label, Composer composer, int changed) {
        LibraryWidgets.text(label, null, composer);
    }
}
