package unnamed;

/** activity-compose's {@code BackHandler} under the name {@code BackHandlers}. */
public final class BackHandlers {
    private BackHandlers() {
    }

    /**
     * activity-compose's {@code BackHandler(enabled, onBack)} (bit 0 of the defaults mask is {@code
     * enabled}): {@link LibraryWidgets#backHandler}.
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        LibraryWidgets.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue defaultShape = ShapeValue.RECTANGLE;
}
