package unnamed;

/** material3's progress indicators under the name {@code ProgressIndicator}: {@link LibraryWidgets#progress}. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /**
     * {@code CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
     * gapSize)}.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        LibraryWidgets.progress(modifier, composer);
    }

    /** The short form (size, flags, composer, modifier). */
    public static void spinner(float size, int changed, int defaults, Composer composer, Object modifier) {
        LibraryWidgets.progress(modifier, composer);
    }
}
