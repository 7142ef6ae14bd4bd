package unnamed;

/** The result handler {@link DispatchFunction} 19 puts in a {@link HandlerScope}: its kind, its continuation and its label. */
public final class ResultHandler {
    public final int kind;
    public final Object continuation;
    public final int label;

    public ResultHandler(int kind, Object continuation, int label) {
        this.kind = kind;
        this.continuation = continuation;
        this.label = label;
    }
}
