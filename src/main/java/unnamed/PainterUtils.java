package unnamed;

/** Compose UI's {@code painterResource(id)} under the name {@code PainterUtils}: {@link LibraryWidgets#painter}. */
public final class PainterUtils {
    private PainterUtils() {
    }

    public static ResourcePainter painter(int id, int changed, Composer composer) {
        return LibraryWidgets.painter(id, composer);
    }
}
