package unnamed;

/** Compose UI's {@code painterResource(id)} under the name {@code mm2}: {@link LibraryWidgets#painter}. */
public final class mm2 {
    private mm2() {
    }

    /** The app colours here ({@code (gl3) composer.consume(LocalDimensions.current)}). */
    public static gl3 x(Composer composer) {
        return (gl3) composer.consume(LocalDimensions.current);
    }

    public static ResourcePainter H(int id, int changed, Composer composer) {
        return LibraryWidgets.painter(id, composer);
    }
}
