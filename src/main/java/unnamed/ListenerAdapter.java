package unnamed;

/**
 * A task listener that hands the outcome on: a {@link Step} gets the value, an {@link Action} just
 * runs. {@code kind} is the decompiled lambda's number.
 */
public final class ListenerAdapter implements PendingTask.Listener {
    private final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onEvent(Object value) {
        if (target instanceof Action) {
            ((Action) target).invoke();
        } else {
            ((Step) target).invoke(value);
        }
    }
}
