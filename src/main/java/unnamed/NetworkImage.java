package unnamed;

/**
 * coil's {@code AsyncImage(model, contentDescription, modifier, placeholder, error)} under the name
 * {@code NetworkImage}: an image node with the URL ({@link LibraryWidgets#image}); nothing is loaded.
 */
public final class NetworkImage {
    private NetworkImage() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object placeholder,
            Object error, Composer composer, int changed, int defaults) {
        LibraryWidgets.image(model, contentDescription, modifier, composer);
    }
}
