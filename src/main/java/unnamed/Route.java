package unnamed;

/**
 * A place in the signed-in app, as {@code MainContent} dispatches on it: the home route
 * ({@link HomeRoute}, where the bottom tabs choose the screen), a drawer section named by a string
 * ({@link NamedRoute}), or one of the object routes ({@link AccountRoute}, {@link StampCardRoute},
 * {@link NotificationsRoute}). {@link Navigator} keeps them on its back stack.
 */
public abstract class Route {
    Route() {
    }
}
