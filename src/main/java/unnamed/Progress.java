package unnamed;

/**
 * material3 {@code CircularProgressIndicator} under the name {@code Progress} (the files' short
 * form: size or stroke, flags, composer, modifier): {@link LibraryWidgets#progress}.
 */
public final class Progress {
    private Progress() {
    }

    public static void indicator(float size, int changed, int defaults, Composer composer, Object modifier) {
        LibraryWidgets.progress(modifier, composer);
    }
}
