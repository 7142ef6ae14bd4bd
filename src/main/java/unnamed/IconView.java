package unnamed;

/** material3 {@code Icon} under the names {@code IconView} gives it. */
public final class IconView {
    private IconView() {
    }

    /** material3 {@code Icon(painter, contentDescription, modifier, tint)}: {@link LibraryWidgets#icon}. */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        LibraryWidgets.icon(painter, contentDescription, modifier, composer);
    }

    /** material3 {@code Icon(painter, contentDescription, modifier, tint)}: {@link LibraryWidgets#icon}. */
    public static void draw(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        LibraryWidgets.icon(painter, contentDescription, modifier, composer);
    }
}
