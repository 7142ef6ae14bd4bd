package unnamed;

/**
 * The home route: the root of the back stack, where the bottom tabs ({@link ScreenType}) choose
 * the screen. One instance, also reachable as {@link RouteObject#INSTANCE}.
 */
public final class HomeRoute extends Route implements RouteObject {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public String toString() {
        return "HomeRoute";
    }
}
