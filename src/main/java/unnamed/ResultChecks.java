package unnamed;

/** kotlin's {@code Result.throwOnFailure()} on a raw resume value. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed resume carried ({@link Failure} or kotlin's own failure). */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            sneakyThrow(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
