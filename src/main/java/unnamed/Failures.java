package unnamed;

public final class Failures extends ModelSupport {

    /** kotlin's {@code error(message)}: throws {@link IllegalStateException}. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** {@link #illegalState} under the name one file calls it by. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** What kotlin emits after a call that never returns: throws {@link kotlin.KotlinNothingValueException}. */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Throws {@link IllegalStateException} with {@code prefix} followed by {@code value}. */
    public static void throwWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
