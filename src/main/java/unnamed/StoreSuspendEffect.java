package unnamed;

import kotlin.coroutines.Continuation;

/** A {@link MerchantStoreSuspend} body as a {@code LaunchedEffect} block ({@code (CoroutineScope, Continuation) -> Any?}). */
public final class StoreSuspendEffect implements fi1 {
    public final MerchantStoreSuspend body;

    public StoreSuspendEffect(MerchantStoreSuspend body) {
        this.body = body;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return body.invoke(scope, (Continuation) continuation);
    }
}
