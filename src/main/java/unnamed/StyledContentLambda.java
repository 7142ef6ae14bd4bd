/*
 * Composable two-argument bodies chosen by kind, both drawing their content in the stored colour.
 * Kind 0 reads the current typography's amountStyle and provides it around a ContentLambda built
 * from the payload and content. Any other kind draws a StyledLabel that uses the payload as its
 * text style.
 */
package unnamed;

public final class StyledContentLambda implements Lambda2 {
    public final int kind;
    public final long color;
    public final Object payload;
    public final FunctionBase content;

    public StyledContentLambda(long color, Object payload, FunctionBase content, int kind) {
        this.kind = kind;
        this.color = color;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean active = true;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FunctionBase content = this.content;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Flags whose low two bits equal 2 pass false as the second argument of
                // shouldExecute, alongside bit 0. When shouldExecute returns false the composer
                // skips to the group end.
                if ((flags & 3) == 2) {
                    active = false;
                }
                if (composer.shouldExecute(flags & 1, active)) {
                    TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.current)).amountStyle;
                    Alignment wrapped = ComposableLambdas.wrap(417635459, new ContentLambda(1, (ContentState) obj3, (Lambda3) content), composer);
                    long j = this.color;
                    WalletUiUtils.ProvideAmountStyle(j, style, wrapped, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) == 2) {
                    active = false;
                }
                if (composer2.shouldExecute(flags2 & 1, active)) {
                    UiSupport.StyledLabel(this.color, (TextStyleSpec) obj3, (Lambda2) content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
