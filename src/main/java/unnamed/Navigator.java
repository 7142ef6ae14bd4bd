package unnamed;

import java.util.ArrayList;

/**
 * The signed-in app's back stack. The home route is always at the bottom; {@link #navigate} pushes
 * a route, {@link #back} pops one, {@link #finish} returns to home. The route on top is held in a
 * snapshot state ({@link #route}), so the main content recomposes when it changes; the back stack
 * itself is touched on the main thread only.
 */
public final class Navigator {
    /** The route on top of the stack, as the main content reads it. */
    public final StateHolder<Route> route = StateHolderFactory.mutableStateOf(HomeRoute.INSTANCE);
    private final ArrayList<Route> stack = new ArrayList<>();

    public Navigator() {
        stack.add(HomeRoute.INSTANCE);
    }

    /** The route on top of the stack. */
    public Route getRoute() {
        return route.getValue();
    }

    /**
     * Pushes {@code target}. Opening the route already on top does nothing, and opening home is
     * {@link #finish}, so home stays the single root.
     */
    public void navigate(Route target) {
        target.getClass();
        if (target.equals(HomeRoute.INSTANCE)) {
            finish();
            return;
        }
        if (target.equals(top())) {
            return;
        }
        stack.add(target);
        route.setValue(target);
    }

    /** {@link #navigate} under the name some callers use. */
    public void b(Route target) {
        navigate(target);
    }

    /**
     * Pops the top route. Returns false, and does nothing, at home: back there is the host's (the
     * Activity finishes), which is why the main content installs its back handler only away from
     * home.
     */
    public boolean back() {
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        route.setValue(top());
        return true;
    }

    /**
     * Closes every pushed route and returns to home, before a caller picks a home tab (the
     * price-sync event then shows the Menu tab).
     */
    public void finish() {
        while (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
        route.setValue(HomeRoute.INSTANCE);
    }

    /** {@link #finish} under the name the push-event handler calls before it opens an order. */
    public void a() {
        finish();
    }

    /** How many routes are on the stack, home included. */
    public int depth() {
        return stack.size();
    }

    private Route top() {
        return stack.get(stack.size() - 1);
    }
}
