package unnamed;

/** The reject dialog's confirm (kind 1): closes the dialog, then hands the chosen reason to {@code onReject}. */
public final class RejectConfirm implements Step {
    public final Step onReject;
    public final MutableState dialogState;
    public final int kind;

    public RejectConfirm(Step onReject, MutableState dialogState, int kind) {
        this.onReject = onReject;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object reason) {
        dialogState.setValue(Boolean.FALSE);
        onReject.invoke(reason);
        return kotlin.Unit.INSTANCE;
    }

    public Object apply(Object reason) {
        return invoke(reason);
    }
}
