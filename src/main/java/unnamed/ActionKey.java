package unnamed;

/** The key of the action handler in a {@link HandlerScope}. */
public final class ActionKey {
    public static final ActionKey INSTANCE = new ActionKey();

    private ActionKey() {
    }
}
