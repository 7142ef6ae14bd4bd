package unnamed;

/**
 * kotlin's boxed {@code Result}: holds a value or a {@link Failure} ({@code runCatching}'s
 * outcome).
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** kotlin's {@code Result.exceptionOrNull()} on a raw result value. */
    public static Throwable exceptionOf(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
