/*
 * Routes a cancellation signal to one of two targets picked by kind: kind 0 calls cancel(null) on
 * a CancelTarget, and any other kind cancels and then aborts a TextFieldController's pending work.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelDispatcher implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelDispatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        if (this.kind != 0) {
            TextFieldController controller = (TextFieldController) this.target;
            if (controller != null) {
                Cancellable pending = controller.pending;
                if (pending != null) {
                    pending.cancel(CancelReason.CANCELLED);
                }
                // pending is read again after cancel returns, so abort reaches whatever is pending
                // at that point.
                pending = controller.pending;
                if (pending != null) {
                    pending.abort(CancelReason.CANCELLED);
                }
            }
        } else {
            ((CancelTarget) this.target).cancel(null);
        }
    }
}
