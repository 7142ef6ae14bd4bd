package unnamed;

/** Compose layout and modifier API under the name {@code Coroutines} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Coroutines {
    /** {@code Modifier.padding}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    /** {@code Modifier.paddingScaled}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingScaled(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** {@code Modifier.padding}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain padding(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain D(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain F(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return ModifierChain.pass(a0, a1, a2, a3, a4);
    }

    /** core's {@code ContextCompat.checkSelfPermission} ({@link Permissions#check}): 0 when granted. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return Permissions.check(context, permission);
    }

    private Coroutines() {
    }

    /** The chat's open-the-order button label, "فتح الطلب" ({@link ButtonLambda} 0). */
    public static final hd0 l = ComposableLambdaKt.composableLambdaInstance(-1201377304, new ButtonLambda(0));

    /** The login form of the auth gate ({@link AuthScreens#login}). */
    public static void a(wg2 loginState, ug2 callbacks, String title, String errorMessage, bj1 composer, int changed) {
        AuthScreens.login(loginState, callbacks, title, errorMessage, composer, changed);
    }

    /** kotlin's {@code Throwable.addSuppressed(exception)}. */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }

    /** A delivery's amount as shown ({@link Utils2#formatAmount}). */
    public static String formatAmount(com.dranolio.shared.merchant.Delivery delivery, long amount) {
        return Utils2.formatAmount(delivery, amount);
    }
}
