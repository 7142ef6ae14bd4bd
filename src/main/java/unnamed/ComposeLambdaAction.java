/*
 * Captures a StaffViewModel, an enabled flag and an Action. When invoked with a Composer and an
 * Integer, it renders MerchantComposablesKt.ActionContent with them and returns Unit.
 */
package unnamed;

public final class ComposeLambdaAction implements SuspendFunction2 {
    public final boolean enabled;
    public final Action content;
    public final StaffViewModel scope;
    public final int kind;

    /**
     * The fourth int argument is not stored, and kind is stored but both switch branches make the
     * same call.
     */
    public ComposeLambdaAction(StaffViewModel scope, boolean enabled, Action content, int ignored, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action content = this.content;
        boolean enabled = this.enabled;
        StaffViewModel scope = this.scope;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (kind) {
            case 0:
                MerchantComposablesKt.ActionContent(scope, enabled, content, composer, WalletUiUtils.mixBitPattern(9));
                return unit;
            default:
                MerchantComposablesKt.ActionContent(scope, enabled, content, composer, WalletUiUtils.mixBitPattern(9));
                return unit;
        }
    }
}
