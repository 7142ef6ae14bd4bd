package unnamed;

/** Compose UI helpers under the name {@code ThemeValuesHolder}. */
public final class ThemeValuesHolder {
    private ThemeValuesHolder() {
    }

    /** The app colours here ({@code (gl3) composer.consume(LocalDimensions.current)}). */
    public static gl3 colors(Composer composer) {
        return (gl3) composer.consume(LocalDimensions.current);
    }

    /** Compose UI's {@code painterResource(id)}: {@link LibraryWidgets#painter}. */
    public static ResourcePainter painter(int id, int changed, Composer composer) {
        return LibraryWidgets.painter(id, composer);
    }
}
