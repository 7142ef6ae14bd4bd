/*
 * Runs one staff member's removal as a coroutine body: invoke passes the stored member and the
 * caller's continuation to the view model's dropMember and returns what it gives.
 */
package unnamed;

import com.dranolio.shared.merchant.StaffMember;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The staff remove request launched by DispatchTask2 27: {@link StaffViewModel#dropMember}. */
public final class MemberTask implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    final StaffViewModel viewModel;
    final StaffMember member;

    public MemberTask(StaffViewModel viewModel, StaffMember member, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.member = member;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // When dropMember suspends, this is the coroutine suspension marker.
        return viewModel.dropMember(member, continuation);
    }
}
