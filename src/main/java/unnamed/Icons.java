package unnamed;

/**
 * material3 {@code Icon(painter, contentDescription, modifier, tint)} under the name {@code Icons}:
 * {@link LibraryWidgets#icon}.
 */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        LibraryWidgets.icon(painter, contentDescription, modifier, composer);
    }
}
