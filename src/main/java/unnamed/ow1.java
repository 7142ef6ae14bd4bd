package unnamed;

/**
 * Compose's precondition throw helpers ({@code androidx.compose.ui.internal.InlineClassHelper}):
 * {@code requirePrecondition} and {@code checkPrecondition} call these when the condition fails.
 */
public final class ow1 {
    private ow1() {
    }

    /** {@code throwIllegalArgumentException(message)}. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** {@code throwIllegalStateException(message)}. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
