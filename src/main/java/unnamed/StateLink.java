package unnamed;

/**
 * Disposable effects that tie a state to an interaction source; the tag picks the body. Tag 29
 * (clickable's press cleanup): when the effect leaves, a press still held is cancelled on the
 * source and the press state cleared.
 */
public final class StateLink implements Step {
    public final int tag;
    public final ValueState pressState;
    public final GestureState gestureState;

    public StateLink(int tag, ValueState pressState, GestureState gestureState) {
        this.tag = tag;
        this.pressState = pressState;
        this.gestureState = gestureState;
    }

    @Override
    public Object apply(Object disposableEffectScope) {
        if (tag != 29) {
            throw new IllegalStateException("StateLink tag " + tag);
        }
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            Object press = pressState.getValue();
            if (press != null) {
                gestureState.tryEmit(new PressCancel((PressStart) press));
            }
            pressState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
