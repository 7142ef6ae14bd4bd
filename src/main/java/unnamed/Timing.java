package unnamed;

/** kotlinx's {@code delay(ms)} in its JVM form, for state machines that pass their continuation. */
public final class Timing {
    private Timing() {
    }

    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }
}
