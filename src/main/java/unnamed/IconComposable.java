package unnamed;

/**
 * material3 {@code Icon(painter, contentDescription, modifier, tint)} under the name {@code
 * IconComposable}: {@link LibraryWidgets#icon}.
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        LibraryWidgets.icon(painter, contentDescription, modifier, composer);
    }
}
