/*
 * Runs the staff member submit as a suspend lambda: invoke ignores the scope and hands the
 * caller's continuation straight to submitMember.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The staff add request launched by DispatchTask2 26: {@link StaffViewModel#submitMember}. */
public final class SubmitTask implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    final StaffViewModel viewModel;

    public SubmitTask(StaffViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // submitMember's return value, the suspended marker or its result, goes back unchanged to
        // the coroutine machinery.
        return viewModel.submitMember(continuation);
    }
}
