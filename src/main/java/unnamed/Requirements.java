package unnamed;

/** kotlin's {@code checkNotNull} failure: throws {@link IllegalStateException} with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's {@code require} failure: throws {@link IllegalArgumentException} with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
