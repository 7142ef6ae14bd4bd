package unnamed;

/** A click handler that does nothing (kind 8: the filter chip's). */
public final class NoOpLambda implements Action {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
