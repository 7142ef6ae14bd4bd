package unnamed;

/** The key of the result handler in a {@link HandlerScope}. */
public final class ResultKey {
    public static final ResultKey INSTANCE = new ResultKey();

    private ResultKey() {
    }
}
