/*
 * Holds the suspended state of a ShamcashRepository.uploadReceipt call. When resumed, it saves the
 * result, flags its state and calls uploadReceipt again with itself as the continuation.
 */
package unnamed;

import com.dranolio.shared.customer.ShamcashRepository;

import kotlinx.serialization.KSerializer;

public final class SuspendCallState extends Continuation2 {
    public JsonHolder stateMachine;
    public KSerializer serializer;
    public Object result;
    public int resultState;
    public final ShamcashRepository owner;

    public SuspendCallState(ShamcashRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower 31 bits as they were; for example, 2 becomes
        // Integer.MIN_VALUE + 2.
        resultState |= Integer.MIN_VALUE;
        // Passes null for both arguments and this object as the continuation, so the call can pick
        // up from the saved fields rather than from new arguments.
        return owner.uploadReceipt(null, null, this);
    }
}
