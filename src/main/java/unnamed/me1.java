package unnamed;

/**
 * material3 {@code CircularProgressIndicator} under the name {@code me1} (the files' short form:
 * size or stroke, flags, composer, modifier): {@link LibraryWidgets#progress}. Under the same name
 * the auth gate calls the signup screen ({@code e}: {@link AuthStepScreens#signup}).
 */
public final class me1 {
    private me1() {
    }

    public static void b(float size, int changed, int defaults, Composer composer, Object modifier) {
        LibraryWidgets.progress(modifier, composer);
    }

    public static void e(z34 state, v34 callbacks, bj1 composer, int changed) {
        AuthStepScreens.signup(state, callbacks, composer, changed);
    }
}
