package unnamed;

/** Runs the refresh registered by the screen that owns the cached value (ActionTask 10); nothing when none is. */
public final class Refresher {
    private Refresher() {
    }

    /** The registered refresh, or null. */
    public static Runnable action;

    public static void refresh() {
        Runnable current = action;
        if (current != null) {
            current.run();
        }
    }
}
