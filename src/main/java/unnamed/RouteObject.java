package unnamed;

/** {@link HomeRoute} under the name {@code MainContent} reads it by: the same single instance. */
public interface RouteObject {
    RouteObject INSTANCE = HomeRoute.INSTANCE;
}
