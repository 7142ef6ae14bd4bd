package unnamed;

/**
 * material3 {@code Icon(painter, contentDescription, modifier, tint)} under the name {@code gt1}:
 * {@link LibraryWidgets#icon}.
 */
public final class gt1 {
    private gt1() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        LibraryWidgets.icon(painter, contentDescription, modifier, composer);
    }
}
