package unnamed;

/** The retry the warnings screen's loading state is given ({@code kind} 0): loads the warnings again ({@link WarningsViewModel#load}). */
public final class ViewModelAction implements Action {
    private final WarningsViewModel viewModel;

    public ViewModelAction(WarningsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object get() {
        viewModel.load();
        return kotlin.Unit.INSTANCE;
    }
}
