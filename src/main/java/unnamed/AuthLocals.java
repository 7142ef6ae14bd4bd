package unnamed;

/** The auth view model of the signed-in session, for the screens that end it (the account tab's sign out). */
public final class AuthLocals {
    public static final StaticLocal viewModel = new StaticLocal(() -> null, 0);

    private AuthLocals() {
    }
}
