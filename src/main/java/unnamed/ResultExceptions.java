package unnamed;

/** kotlin's {@code Result.exceptionOrNull} over results held as a value or a {@link Failure}. */
public final class ResultExceptions {
    /** kotlin's boxed {@code Result}: a value, or a {@link Failure} in its place. */
    public final Object value;

    public ResultExceptions(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
