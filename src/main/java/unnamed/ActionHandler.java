package unnamed;

/** The action handler {@link DispatchFunction} 19 puts in a {@link HandlerScope}: its kind and its continuation. */
public final class ActionHandler {
    public final int kind;
    public final Object continuation;

    public ActionHandler(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
