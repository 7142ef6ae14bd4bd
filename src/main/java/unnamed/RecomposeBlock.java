package unnamed;

/**
 * A suspend lambda that captures nothing and waits until it is cancelled (kotlinx's
 * {@code awaitCancellation()}), keeping its job or context alive meanwhile.
 */
public final class RecomposeBlock extends CoroutineLambda {
    private final int selector;

    public RecomposeBlock(int arity, kotlin.coroutines.Continuation completion, int selector) {
        super(arity, completion);
        this.selector = selector;
    }

    @Override
    public kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        return new RecomposeBlock(arity, completion, selector);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((RecomposeBlock) create((kotlin.coroutines.Continuation<Object>) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
