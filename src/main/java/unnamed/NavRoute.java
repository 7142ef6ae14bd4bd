package unnamed;

/** {@link NamedRoute} under the name some callers construct it by; equal to the named route of the same name. */
public final class NavRoute extends NamedRoute {
    public NavRoute(String name) {
        super(name);
    }
}
