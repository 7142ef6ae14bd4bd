package unnamed;

import android.content.Context;

import com.dranolio.merchant.MainActivity;
import com.dranolio.shared.model.User;

/**
 * The auth gate's signed-in effect: a suspend lambda in its JVM form {@code (CoroutineScope,
 * Continuation) -> Any?}, built with the context read through {@code hc.b} (a null continuation
 * and kind 0 at creation) and run by {@code on0.f} once per user id and sign-in count: this
 * install's push token is registered for the signed-in account ({@link AuthViewModel#registerDevice},
 * {@link MerchantAction} 9), with the auth view model of the activity the context is.
 */
public final class dk implements fi1 {
    public final Context context;
    public final Object continuation;
    public final int kind;

    public dk(Context context, Object continuation, int kind) {
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (context instanceof MainActivity activity) {
            on viewModel = activity.getAuthViewModel();
            User user = viewModel.k();
            if (user != null) {
                viewModel.registerDevice(user.id);
            }
        }
        return Unit.INSTANCE;
    }
}
