package unnamed;

/** kotlin's {@code Result.Failure} under the name {@link TimePickerTask} gives it: a {@link Failure}. */
public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
