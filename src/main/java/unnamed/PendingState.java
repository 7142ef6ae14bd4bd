package unnamed;

/**
 * A form whose submit may be in flight: {@link #isPending} holds while it is. The login form's
 * state ({@link LoginState}) is one: {@link #copy} changes its pending code.
 */
public interface PendingState {
    boolean isPending();

    /** The login state's copy ({@link LoginState#copyPending}): each set bit of {@code mask} keeps that field. */
    static PendingState copy(PendingState state, boolean codeSent, long codeSentAt, boolean otp, boolean loading, String error,
            Object phone, int mask) {
        return ((LoginState) state).copyPending(codeSent, codeSentAt, otp, loading, error, phone, mask);
    }
}
