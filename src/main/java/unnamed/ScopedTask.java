package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** A suspend job ({@code suspend () -> T}, a {@link Step} taking the continuation) run as a launched block. */
public final class ScopedTask implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    final Step step;

    public ScopedTask(Step step, Continuation<?> completion, int kind) {
        this.step = step;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return step.invoke(continuation);
    }
}
