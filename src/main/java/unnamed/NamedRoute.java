package unnamed;

/**
 * A route named by a string: the drawer's sections ({@code MenuKt.menuItems}: "Offers", "Sales",
 * "History", "Deliveries", "Staff", "Branch", "OrderPhones", "Reports", "Warnings") and the detail
 * routes ({@link DetailRoutes#isDetailRoute}). Two named routes are equal when their names are.
 */
public class NamedRoute extends Route {
    public final String name;

    public NamedRoute(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NamedRoute && name.equals(((NamedRoute) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "NamedRoute(name=" + name + ")";
    }
}
