package unnamed;

/** The account route: the profile and wallet screen (StringResources.profileScreen). One instance; compared by identity. */
public final class AccountRoute extends Route {
    public static final AccountRoute INSTANCE = new AccountRoute();

    private AccountRoute() {
    }

    @Override
    public String toString() {
        return "AccountRoute";
    }
}
