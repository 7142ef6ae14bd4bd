package unnamed;

/** kotlin's {@code Result.Failure}: {@link Failure} under another name. */
public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
