package unnamed;

/** The wallet screen's {@code LaunchedEffect(merchant)} (a suspend block in its JVM form): loads the wallet. */
public final class WalletLoadEffect implements Content2 {
    final ProfileViewModel viewModel;
    final boolean merchant;

    public WalletLoadEffect(ProfileViewModel viewModel, boolean merchant, boolean key, Object continuation) {
        this.viewModel = viewModel;
        this.merchant = merchant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.load();
        return kotlin.Unit.INSTANCE;
    }
}
