package unnamed;

/** kotlin's {@code COROUTINE_SUSPENDED} marker under the name the suspend-lambda files give it. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
