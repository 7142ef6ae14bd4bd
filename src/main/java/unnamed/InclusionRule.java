package unnamed;

/**
 * Two names {@link WalletUiUtils} gives this type: foundation's text inclusion rule (a rectangle's
 * text range takes the characters whose centre it contains) and lifecycle's new-instance failure.
 */
public enum InclusionRule {
    CONTAINS_CENTER;

    /** {@code throw RuntimeException(message + modelClass, cause)}. */
    public static void failInstantiation(String message, Class<?> type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }
}
