package unnamed;

/** kotlin's {@code Result.exceptionOrNull} over results held as a value or a {@link Failure}. */
public final class ResultExceptions {
    private ResultExceptions() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
