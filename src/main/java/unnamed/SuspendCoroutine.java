package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The first commit's {@code hideBlock} (kind 0): animates a progress {@link AnalyticsRepository} back to 0. */
public final class SuspendCoroutine implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    final AnalyticsRepository animatable;
    final int kind;

    public SuspendCoroutine(AnalyticsRepository animatable, Continuation<?> completion, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        animatable.animateTo(0f);
        return kotlin.Unit.INSTANCE;
    }
}
