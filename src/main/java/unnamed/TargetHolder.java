package unnamed;

/** animation-core's {@code MutableTransitionState}: the state a transition runs to. */
public final class TargetHolder {
    public final StateHolder<Object> current;

    public TargetHolder(Object initial) {
        this.current = StateOps.mutableState(initial);
    }
}
