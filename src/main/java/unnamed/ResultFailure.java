package unnamed;

/**
 * kotlin's {@code Result.Failure} under the name the files give it: what {@code runCatching}
 * holds when its block threw; the files test a result with {@code instanceof} and read no value
 * from it.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
