package unnamed;

public final class Errors extends ModelSupport {

    /** kotlin's {@code error(message)}: throws {@link IllegalStateException}. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** What kotlin throws when no branch of an exhaustive {@code when} matched. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
