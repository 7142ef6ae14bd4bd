package unnamed;

/** Compose UI's {@code painterResource(id)} under the name {@code Painters}: {@link LibraryWidgets#painter}. */
public final class Painters {
    private Painters() {
    }

    public static ResourcePainter painterResource(int id, int changed, Composer composer) {
        return LibraryWidgets.painter(id, composer);
    }
}
