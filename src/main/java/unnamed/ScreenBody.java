package unnamed;

/** A screen's body while its content loads ({@link ComposableSlot} 20): a progress indicator. */
public final class ScreenBody {
    private ScreenBody() {
    }

    public static void show(Object modifier, Composer composer, int changed) {
        LibraryWidgets.progress(modifier, composer);
    }
}
