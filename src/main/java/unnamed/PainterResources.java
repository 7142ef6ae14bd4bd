package unnamed;

/** Compose UI's {@code painterResource(id)} under the name {@code PainterResources}: {@link LibraryWidgets#painter}. */
public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter painterResource(int id, int changed, Composer composer) {
        return LibraryWidgets.painter(id, composer);
    }
}
