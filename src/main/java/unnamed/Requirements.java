package unnamed;

/** kotlin's {@code checkNotNull} failure: throws {@link IllegalStateException} with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
