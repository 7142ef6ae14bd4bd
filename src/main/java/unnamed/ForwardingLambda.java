/*
 * Stores every argument of one composable call so it can be re-run later as a two-argument
 * function of a composer and a changed mask. The constructor overload fixes the variant. invoke
 * branches on the variant, casts the shared content field back to its type, and forwards all
 * stored fields plus the composer.
 */
package unnamed;

/**
 * Captures the arguments of one field call and replays them on invoke. Variant 0 calls
 * the labelled field (FormFields.labeledField) with a Step, variant 1 the banner
 * (MerchantComposablesKt.Banner) with an Action.
 */
public final class ForwardingLambda implements Function2 {
    public final int variant;
    public final String title;
    public final Modifier2 modifier;
    public final int padding;
    public final String subtitle;
    public final String hint;
    /**
     * Holds the Step or the Action. Each constructor sets the variant that matches the type it
     * stores, so the cast in invoke agrees with it.
     */
    public final kotlin.Function<?> content;
    public final boolean enabled;
    /**
     * Changed mask from the original call. invoke forces bit 0 on it before forwarding.
     */
    public final int changed;
    public final int defaultFlags;

    public ForwardingLambda(String title, Step content, String subtitle, Modifier2 modifier, int padding, String hint, boolean enabled, int changed, int defaultFlags) {
        this.variant = 0;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.padding = padding;
        this.hint = hint;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ForwardingLambda(String title, Modifier2 modifier, int padding, String subtitle, String hint, Action content, boolean enabled, int changed, int defaultFlags) {
        this.variant = 1;
        this.title = title;
        this.modifier = modifier;
        this.padding = padding;
        this.subtitle = subtitle;
        this.hint = hint;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        kotlin.Function<?> content = this.content;
        // Any nonzero variant takes the banner path, and only 0 reaches labeledField.
        if (variant != 0) {
            Action action = (Action) content;
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).getClass();
            // The incoming changed argument is only checked for null and then ignored. What is
            // passed on is the stored mask with bit 0 set, run through mixBitPattern: a stored 4
            // becomes 5 first.
            int mixed = WalletUiUtils.mixBitPattern(changed | 1);
            MerchantComposablesKt.Banner(this.title, this.modifier, this.padding, this.subtitle, this.hint, action, this.enabled, composer, mixed, this.defaultFlags);
            return unit;
        }
        Step step = (Step) content;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Same mask handling as the banner branch. The argument order differs because labeledField
        // takes the content second.
        int mixed = WalletUiUtils.mixBitPattern(changed | 1);
        FormFields.labeledField(this.title, step, this.subtitle, this.modifier, this.padding, this.hint, this.enabled, composer, mixed, this.defaultFlags);
        return unit;
    }
}
