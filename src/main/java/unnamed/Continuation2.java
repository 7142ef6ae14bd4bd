package unnamed;

/**
 * kotlin's {@code ContinuationImpl} (the frame of a suspend function's state machine, which keeps
 * the function's locals between suspensions) under the name the frames give it.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
