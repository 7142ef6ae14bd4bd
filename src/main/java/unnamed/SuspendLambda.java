package unnamed;

/** kotlin's internal {@code SuspendLambda} under its own name: {@link CoroutineLambda}. */
public abstract class SuspendLambda extends CoroutineLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
