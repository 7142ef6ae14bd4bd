package unnamed;

/** The {@code DisposableEffect} of {@code updateTransition}: kind 0 and 1 end the transition on leaving (nothing runs here). */
public final class TransitionDisposeCallback implements Callback1 {
    public final TransitionState state;
    public final int kind;

    public TransitionDisposeCallback(TransitionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Action) () -> kotlin.Unit.INSTANCE;
    }
}
