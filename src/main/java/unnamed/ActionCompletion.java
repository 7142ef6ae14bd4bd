package unnamed;

/** A job's completion handler that runs an {@link Action} (ActionTask 6: the sheet's onHidden after it hid). */
public final class ActionCompletion implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    final Action action;
    final int kind;

    public ActionCompletion(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.get();
        return kotlin.Unit.INSTANCE;
    }
}
