package unnamed;

/**
 * Two names {@link WalletUiUtils} gives this type: kotlin's {@code require} failure (throws
 * {@link IllegalArgumentException}), and the alignment a spaced arrangement takes (the int is the
 * R8 constructor marker).
 */
public final class RuntimeChecks {
    public RuntimeChecks(int marker) {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
