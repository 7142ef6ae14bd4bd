package unnamed;

import android.content.Context;

/**
 * The auth gate's signed-in effect: a suspend lambda in its JVM form {@code (CoroutineScope,
 * Continuation) -> Any?}, built with the context read through {@code hc.b} (a null continuation
 * and kind 0 at creation) and run by {@code on0.f} once per user id and sign-in count. Its
 * callers show only that it needs the context; the work it does with it is not known from them,
 * so it completes at once.
 */
public final class dk implements fi1 {
    public final Context context;
    public final Object continuation;
    public final int kind;

    public dk(Context context, Object continuation, int kind) {
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
