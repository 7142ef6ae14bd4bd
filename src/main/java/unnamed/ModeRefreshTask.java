/*
 * A coroutine body that calls the given view model's refresh directly and returns Unit without
 * ever suspending, so the launched coroutine does all its work in its first run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The refresh launched when a screen switches back to {@link PrimaryMode}. */
public final class ModeRefreshTask implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    final ModeViewModel viewModel;

    public ModeRefreshTask(ModeViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
