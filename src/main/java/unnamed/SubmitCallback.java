package unnamed;

/**
 * The delivery form's submit (kind 0): turns the required-field hints on ({@code showErrors}) and,
 * when the form is complete, sends it ({@link DeliveryViewModel#submit}).
 */
public final class SubmitCallback implements Action {
    public final DeliveryViewModel viewModel;
    public final StateHolder<Boolean> showErrors;
    public final int kind;

    public SubmitCallback(DeliveryViewModel viewModel, StateHolder<Boolean> showErrors, int kind) {
        this.viewModel = viewModel;
        this.showErrors = showErrors;
        this.kind = kind;
    }

    @Override
    public Object get() {
        showErrors.setValue(Boolean.TRUE);
        if (viewModel.isComplete()) {
            viewModel.submit();
        }
        return kotlin.Unit.INSTANCE;
    }
}
