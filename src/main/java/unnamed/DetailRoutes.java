package unnamed;

/**
 * Which named routes open the detail screen ({@code SectionScaffold.detailScreen(detailViewModel,
 * name, back)}) instead of a drawer section. {@code MainContent} asks before it matches the
 * section names, so a detail name must never be one of them: detail routes are the names that
 * start with {@link #PREFIX}, the rest of the name saying what to show (for example
 * {@code "detail/order/42"}).
 */
public final class DetailRoutes {
    public static final String PREFIX = "detail/";

    private DetailRoutes() {
    }

    public static boolean isDetailRoute(String name) {
        return name != null && name.startsWith(PREFIX) && name.length() > PREFIX.length();
    }
}
