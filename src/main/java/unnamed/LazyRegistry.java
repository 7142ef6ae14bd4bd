package unnamed;

import kotlin.LazyKt;

/** A shared lazily made {@link StateHolderValue}. */
public final class LazyRegistry {
    public static final kotlin.Lazy<StateHolderValue> INSTANCE = LazyKt.lazy(StateHolderValue::new);

    private LazyRegistry() {
    }
}
