package unnamed;

/**
 * material3 {@code CircularProgressIndicator} under the name {@code me1} (the files' short form:
 * size or stroke, flags, composer, modifier): {@link LibraryWidgets#progress}.
 */
public final class me1 {
    private me1() {
    }

    public static void b(float size, int changed, int defaults, Composer composer, Object modifier) {
        LibraryWidgets.progress(modifier, composer);
    }
}
