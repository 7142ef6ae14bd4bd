package unnamed;

/** A phone-and-password form's actions: its {@link #handler} takes the submitted pair. */
public final class CredentialsActions {
    public final Handler handler;

    public CredentialsActions(Handler handler) {
        this.handler = handler;
    }

    /** Submits the trimmed first value and the second value as entered. */
    public interface Handler {
        void submit(String first, String second);
    }
}
