package unnamed;

/** The rows of a delivery's details ({@link DeliveryDetailsContent} 2). */
public final class DetailRows {
    private DetailRows() {
    }

    /**
     * One detail: its icon, then its caption (none when {@code label} is null) and its value in a
     * row; {@code strong} and {@code muted} set how the value is written, which the stand-in
     * renderer does not show.
     */
    public static void row(int icon, String label, String value, boolean strong, boolean muted, Composer composer,
            int changed, int defaults) {
        LayoutOps.container("Row", null, null, SectionScaffold.content(c -> {
            LibraryWidgets.drawableIcon(icon, null, c);
            if (label != null) {
                LibraryWidgets.text(label, null, c);
            }
            LibraryWidgets.text(value, null, c);
        }), composer);
    }
}
