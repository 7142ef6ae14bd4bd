package unnamed;

/** Starts observing a source with an observer (a suspend call that runs until cancelled). */
public final class Observations {
    private Observations() {
    }

    public static Object observe(ObservedSource source, SourceObserver observer, Object continuation) {
        return source.observe(observer, (kotlin.coroutines.Continuation) continuation);
    }
}
