package unnamed;

/** The {@code DisposableEffect} of a transition's child: kind 6 a bound animation, 7 a value animation (nothing runs here). */
public final class TransitionCleanup implements Callback1 {
    public final int kind;
    public final TransitionState state;
    public final Object child;

    public TransitionCleanup(int kind, TransitionState state, Object child) {
        this.kind = kind;
        this.state = state;
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        return (Action) () -> kotlin.Unit.INSTANCE;
    }
}
