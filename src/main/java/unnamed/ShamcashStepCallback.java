package unnamed;

/**
 * The ShamCash top-up step on the wallet screen: kind 1 opens it (the form starts over), kind 0
 * closes it and loads the wallet again, so a new request shows.
 */
public final class ShamcashStepCallback implements Action {
    final ProfileViewModel viewModel;
    final StateHolder<Boolean> shown;
    final int kind;

    public ShamcashStepCallback(ProfileViewModel viewModel, StateHolder shown, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            viewModel.resetTopup();
            shown.setValue(true);
        } else {
            shown.setValue(false);
            viewModel.load();
        }
        return kotlin.Unit.INSTANCE;
    }
}
