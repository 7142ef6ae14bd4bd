package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend lambda of a sheet's back-gesture progress {@link AnalyticsRepository}: kind 0 runs the
 * first commit's {@code hideBlock} (back to 0), another kind its {@code showBlock}.
 */
public final class SuspendCoroutine implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    final AnalyticsRepository animatable;
    final int kind;

    public SuspendCoroutine(AnalyticsRepository animatable, Continuation<?> completion, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block =
                kind == 0 ? SuspendCoroutineKt.hideBlock(animatable) : SuspendCoroutineKt.showBlock(animatable);
        return block.invoke(scope, continuation);
    }
}
