package unnamed;

/**
 * The auth gate's small signup actions on the view model, one class for all: 0 opens the signup,
 * 1 closes it, 2 goes one step back, 3 dismisses its error, 4 notes that the connection dropped.
 */
public final class xj implements ph1 {
    public final int kind;
    public final AuthViewModel viewModel;

    public xj(int kind, AuthViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                viewModel.openSignup();
                break;
            case 1:
                viewModel.closeSignup();
                break;
            case 2:
                viewModel.signupBack();
                break;
            case 3:
                viewModel.dismissSignupError();
                break;
            default:
                viewModel.signupConnectivityLost();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
