/*
 * Composable callback for a delivery amount confirmation. Kind 0 builds a scrollable column
 * showing the paid amount, an optional positive estimate, body text, optional notes, and confirm
 * and cancel buttons that are disabled while loading. Kind 1 forwards every field to
 * CommonUtils.DeliveryCard. The constructor used decides the kind.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Delivery;

public final class DeliveryAmountContent implements SuspendFunction2 {

    public final int kind;

    public final Delivery delivery;

    public final String notes;

    public final boolean loading;

    public final Action onConfirm;

    public final Action onCancel;

    public DeliveryAmountContent(Delivery delivery, boolean loading, String notes, Action onConfirm, Action onCancel, int ignored) {
        // Builds the kind-1 form. Loading comes before notes in this signature, and the trailing
        // int is ignored.
        this.kind = 1;
        this.delivery = delivery;
        this.loading = loading;
        this.notes = notes;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }


    public DeliveryAmountContent(Delivery delivery, String notes, boolean loading, Action onConfirm, Action onCancel) {
        // Builds the kind-0 form, with notes before loading.
        this.kind = 0;
        this.delivery = delivery;
        this.notes = notes;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object input) {

        switch (this.kind) {

            case 0: {

                Composer $composer = (Composer) composer;
                int $changed = (Integer) input;
                // Composes only when O returns true, given bit 0 of the flags and whether the low
                // two bits differ from 2; otherwise R() is called and nothing is drawn.
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Full-width column that scrolls vertically, using a scroll state from
                    // Async.rememberScroll.
                    Modifier2 columnModifier = Async.scroll(SizeModifiers.fillWidth(companion, 1.0f), Async.rememberScroll($composer), true);
                    HorizontalAlign horizontalAlignment = ProfileService.horizontalAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(UiDefaults.verticalArrangement, horizontalAlignment, $composer, 48);
                    // The compound hash comes from the composer's T field, hashed with
                    // Long.hashCode.
                    int compoundHash = Long.hashCode($composer.T);
                    LayoutState localMap = $composer.l();
                    Modifier2 columnNode = ModifierMaterializer.materialize($composer, columnModifier);

                    ComposeNode.companion.getClass();
                    ComposeContent factory = NodeCompanion.factory;
                    $composer.Z();
                    // With S set, a new node is created from the factory; otherwise j0 is called
                    // for the existing one.
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.j0();
                    }

                    Updater.set(NodeCompanion.setMeasurePolicy, $composer, columnPolicy);
                    Updater.set(NodeCompanion.setLocals, $composer, localMap);
                    // Here the hash is written unconditionally, with no comparison against a
                    // stored value, and finishUpdate is applied before the modifier.
                    Integer hashValue = compoundHash;
                    Updater.set(NodeCompanion.setHash, $composer, hashValue);
                    Updater.update($composer, NodeCompanion.finishUpdate);
                    Updater.set(NodeCompanion.setModifier, $composer, columnNode);

                    String paidLabel = WalletUiUtils.stringResource(R.string.md_amount_paid, $composer);
                    LocalKey dimensionsKey = LocalDimensions.key;
                    // Colors come from the Dimensions supplied through LocalDimensions.key, which
                    // is looked up again for each text.
                    long labelColor = ((Dimensions) $composer.j(dimensionsKey)).labelColor;
                    AppTypography typography = TypographyTokens.current;
                    TextStyleSpec labelStyle = typography.body;
                    TextStyleSpec paragraphStyle = typography.body;
                    TextBlock.text(paidLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 0x1fffa);
                    Vector2.addSpacer(ColumnScopeHolder.scope, companion, 4.0f, $composer);

                    Delivery deliveryItem = this.delivery;
                    Long paidAmount = deliveryItem.paidAmount;
                    // A null paid amount is formatted as 0, so the headline still shows a value
                    // rather than being omitted.
                    TextBlock.text(Utils2.formatAmount(deliveryItem, paidAmount != null ? paidAmount.longValue() : 0L), null,
                            ((Dimensions) $composer.j(dimensionsKey)).amountColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            typography.headline, $composer, 0, 0, 0x1fffa);

                    // The estimate is only shown when it is positive.
                    Number estimate = deliveryItem.estimatedAmount;
                    // For example, an estimate of 0 or -5 is dropped here, while 250 goes on to
                    // the caption branch.
                    if (estimate == null || estimate.longValue() <= 0L) {
                        estimate = null;
                    }

                    if (estimate == null) {
                        // The hidden and shown estimate use distinct group keys so the composer
                        // can tell the two branches apart; the hidden branch is an empty group.
                        $composer.W(757021586);
                        $composer.p(false);
                    } else {
                        $composer.W(757021587);
                        Object[] formatArgs = new Object[1];
                        long estimateValue = estimate.longValue();
                        // A 4-unit spacer precedes the caption, which formats the estimate into
                        // the md_amount_estimate string.
                        Spacers.spacer($composer, SizeModifiers.height(companion, 4.0f));
                        formatArgs[0] = Utils2.formatAmount(deliveryItem, estimateValue);
                        TextBlock.text(WalletUiUtils.formattedString(R.string.md_amount_estimate, formatArgs, $composer), null,
                                ((Dimensions) $composer.j(dimensionsKey)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                typography.caption, $composer, 0, 0, 0x1fffa);
                        $composer.p(false);
                    }

                    // Spacer heights set the vertical spacing: 12 before the body, 8 before the
                    // notes, 16 before the buttons, and 8 between the buttons.
                    Spacers.spacer($composer, SizeModifiers.height(companion, 12.0f));
                    TextBlock.text(WalletUiUtils.stringResource(R.string.md_amount_body, $composer), null,
                            ((Dimensions) $composer.j(dimensionsKey)).bodyColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            paragraphStyle, $composer, 0, 0, 0x1fbfa);

                    String notes = this.notes;
                    // notes must be non-null, since length() is called on it; an empty string only
                    // opens and closes an empty group.
                    if (notes.length() > 0) {
                        UrlPaths.spacedGroup($composer, 757595521, companion, 8.0f, $composer);
                        TextBlock.text(notes, null, ((Dimensions) $composer.j(dimensionsKey)).noteColor, 0L, null, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, paragraphStyle, $composer, 0, 0, 0x1fbfa);
                        $composer.p(false);
                    } else {
                        $composer.W(757782916);
                        $composer.p(false);
                    }

                    Spacers.spacer($composer, SizeModifiers.height(companion, 16.0f));

                    boolean loading = this.loading;
                    // While loading, both buttons are disabled, and the confirm content is a
                    // remembered ButtonContent that is given the loading state.
                    boolean enabled = !loading;
                    Modifier2 confirmModifier = SizeModifiers.fillWidth(companion, 1.0f);
                    hd0 confirmContent = Modifiers.rememberLambda(341101408, new ButtonContent(2, loading), $composer);
                    // Confirm is wired to onConfirm with the Success variant.
                    SwitchKt.SwitchWithState(this.onConfirm, confirmModifier, enabled, SwitchVariant.Success, false, confirmContent, $composer, 199728, 16);

                    Spacers.spacer($composer, SizeModifiers.height(companion, 8.0f));

                    Modifier2 cancelModifier = SizeModifiers.fillWidth(companion, 1.0f);
                    ComposeContent cancelContent = UiDefaults.dangerContent;
                    // Cancel is wired to onCancel with the Danger variant and the shared
                    // dangerContent.
                    SwitchKt.SwitchWithState(this.onCancel, cancelModifier, enabled, SwitchVariant.Danger, false, cancelContent, $composer, 199728, 16);

                    // Closes the column node opened above.
                    $composer.p(true);
                } else {
                    $composer.R();
                }

                return Unit.INSTANCE;
            }

            default: {

                Composer composer2 = (Composer) composer;
                ((Integer) input).intValue();
                // The incoming flags are unboxed but unused; mixBitPattern(1) supplies the flags
                // for DeliveryCard.
                int changed1 = WalletUiUtils.mixBitPattern(1);

                CommonUtils.DeliveryCard(this.delivery, this.loading, this.notes, this.onConfirm, this.onCancel, composer2, changed1);

                return Unit.INSTANCE;
            }
        }
    }
}
