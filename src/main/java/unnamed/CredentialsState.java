package unnamed;

/** A phone-and-password form's state as ActionTask 1 reads it: whether a request is running. */
public final class CredentialsState {
    public final boolean loading;

    public CredentialsState(boolean loading) {
        this.loading = loading;
    }
}
