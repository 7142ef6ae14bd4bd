package unnamed;

import android.content.Context;

/** {@link WalletUiUtils#HintRow}'s {@code DisposableEffect(context)} (kind 2): holds the latest callback while the context stays; nothing starts it here. */
public final class ContextEffectCallback implements Callback1 {
    final Context context;
    final StateHolder<Action> latestCallback;
    final int kind;

    public ContextEffectCallback(Context context, StateHolder latestCallback, int kind) {
        this.context = context;
        this.latestCallback = latestCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Action) () -> kotlin.Unit.INSTANCE;
    }
}
