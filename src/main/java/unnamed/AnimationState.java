package unnamed;

/** compose-animation's {@code AnimationState}: the current value, as snapshot state. */
public final class AnimationState {
    public final StateHolder<Object> value;

    public AnimationState(Object initialValue) {
        this.value = StateHolderFactory.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }
}
