package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Coroutine scopes of view models, and starting a task for its result. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The view model's {@code viewModelScope}. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    /**
     * {@code scope.async(context, block)} (the decompiled {@code async$default}: the last argument
     * is the defaults mask); the started task's result is {@link Started#result}.
     */
    @SuppressWarnings("unchecked")
    public static Started startTask(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return new Started(kotlinx.coroutines.BuildersKt.async(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block));
    }

    /** A started task. */
    public static final class Started {
        public final Deferred result;

        Started(Deferred result) {
            this.result = result;
        }
    }
}
