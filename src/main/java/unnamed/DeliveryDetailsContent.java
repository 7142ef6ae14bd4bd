/*
 * Renders one of four composable pieces, chosen by kind, from a captured payload and the boolean
 * fetching when invoked with a scope or modifier, a Composer and an Integer of change flags. The
 * payload's type depends on kind (Action, StateHolder, Delivery or StatementPeriod), and a
 * mismatch fails the cast. Kind 0 returns a drawBehind modifier. Kinds 1 and 2 and the default
 * emit UI and return Unit, after asking the composer whether they may skip. Conditional parts sit
 * in replace groups with distinct keys, so the composer can tell the branches apart across
 * recompositions.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Delivery;

public final class DeliveryDetailsContent implements ComposeContent {
    public final int kind;
    public final boolean fetching;
    public final Object payload;

    /**
     * Both constructors store the same fields and differ only in argument order.
     */
    public DeliveryDetailsContent(boolean fetching, Object payload, int kind) {
        this.kind = kind;
        this.fetching = fetching;
        this.payload = payload;
    }

    public DeliveryDetailsContent(Object payload, boolean fetching, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.fetching = fetching;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        EmptyValue empty = EmptySlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean fetching = this.fetching;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Action action = (Action) payload;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Kind 0 reads the current content color from ContentLocals. A ColorAction is
                // rebuilt only when the color, the action or fetching has changed, or on first
                // composition when the slot still holds EMPTY. Otherwise the remembered instance
                // is reused, so drawBehind receives the same object as before.
                composer.startReplaceGroup(-196777734);
                long color = ((ColorValue) composer.consume(ContentLocals.color)).packed;
                boolean changed = composer.changed(color) | composer.changed(action) | composer.changed(fetching);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ColorAction(color, action, fetching);
                    composer.updateRememberedValue(remembered);
                }
                Object result = DrawModifiers.drawBehind(modifier, (Step) remembered);
                composer.endReplaceGroup(false);
                return result;
            }
            case 1: {
                StateHolder textBasedOnInput = (StateHolder) payload;
                ((AnimatedScope) arg1).getClass();
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                // The second argument is false only when changedFlags & 17 equals 16. For example,
                // flags 16 allow a skip, while flags 0 or 17 force execution.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String tagline = WalletUiUtils.stringResource(R.string.intro_tagline, composer);
                    String brand = WalletUiUtils.stringResource(R.string.intro_tagline_brand, composer);
                    // The StateUpdater is not keyed on any input. It is created only while the
                    // slot is empty, so later recompositions reuse that first instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdater(8, textBasedOnInput);
                        composer.updateRememberedValue(remembered);
                    }

                    SplashAnimations.IntroScreen(24576, (Action) remembered, composer, null, tagline, brand, this.fetching);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Delivery item = (Delivery) payload;
                ((ColumnScope) arg1).getClass();
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String title = WalletUiUtils.stringResource(R.string.md_track_details, composer);
                    TextStyle titleStyle = Typography.INSTANCE.sectionTitle;
                    TextBlock.Text(title, null, ((Dimensions) composer.consume(LocalDimensions.LOCAL)).titleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    DividerRow.spacer(AppTheme.DEFAULT, ModifierCompanion.INSTANCE, 4.0F, composer);
                    // In each conditional, both branches open a replace group with its own key,
                    // the empty branch included. This keeps the slot layout of the rows that
                    // follow aligned when fetching or the item's fields change.
                    if (fetching) {
                        composer.startReplaceGroup(-1008905894);
                        DetailRows.row(R.drawable.ic_moto, WalletUiUtils.stringResource(R.string.md_lbl_type, composer), WalletUiUtils.stringResource(R.string.md_row_fetch, composer), true, false, composer, 3072, 16);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1008649307);
                        composer.endReplaceGroup(false);
                    }

                    // While fetching, the recipient and address labels use their _fetch string
                    // variants. The phone number is shown after TimeoutHelper.formatPhone.
                    DetailRows.row(R.drawable.ic_user, WalletUiUtils.stringResource(fetching ? R.string.md_lbl_recipient_fetch : R.string.md_lbl_recipient, composer), item.recipientName, true, false, composer, 3072, 16);
                    DetailRows.row(R.drawable.ic_phone, WalletUiUtils.stringResource(R.string.md_lbl_phone, composer), TimeoutHelper.formatPhone(item.recipientPhone), false, false, composer, 0, 24);
                    DetailRows.row(R.drawable.ic_home, WalletUiUtils.stringResource(fetching ? R.string.md_lbl_address_fetch : R.string.md_lbl_address, composer), item.addressText, false, false, composer, 0, 24);
                    // A pin row without a label is added only when the item has no point.
                    if (!item.hasPoint) {
                        composer.startReplaceGroup(-1007931812);
                        DetailRows.row(R.drawable.ic_pin, null, WalletUiUtils.stringResource(R.string.md_row_no_point, composer), false, true, composer, 24624, 8);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1007800155);
                        composer.endReplaceGroup(false);
                    }

                    // The parcel row appears only when the parcel string is not blank.
                    if (!StringUtilsKt.isBlank(item.parcel)) {
                        composer.startReplaceGroup(-1007752415);
                        DetailRows.row(R.drawable.ic_orders, WalletUiUtils.stringResource(R.string.md_lbl_parcel, composer), item.parcel, false, false, composer, 0, 24);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1007625563);
                        composer.endReplaceGroup(false);
                    }

                    String payer = item.payer;
                    // payer must be non-null, or getClass throws. "recipient" selects the cash
                    // text, using its _fetch variant while fetching. "merchant_cash" selects the
                    // me_cash text, and any other value selects the wallet text. Each text is
                    // formatted with the fee after ArabicDateUtils.groupDigits.
                    payer.getClass();
                    DetailRows.row(R.drawable.ic_wallet, null, WalletUiUtils.formattedStringResource(payer.equals("recipient") ? (fetching ? R.string.md_row_cash_fetch : R.string.md_row_cash) : (payer.equals("merchant_cash") ? R.string.md_row_me_cash : R.string.md_row_wallet), new Object[]{ArabicDateUtils.groupDigits(item.fee)}, composer), false, false, composer, 48, 24);
                    Number collect = item.collectAmount;
                    // A null or non-positive collectAmount is treated as absent. So 0 adds no row,
                    // while 1500 adds a collect row showing Coroutines.formatAmount(item, 1500).
                    if (collect == null || collect.longValue() <= 0L) {
                        collect = null;
                    }

                    if (collect == null) {
                        composer.startReplaceGroup(-1007191316);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1007191315);
                        String plus = WalletUiUtils.formattedStringResource(fetching ? R.string.md_row_collect_fetch : R.string.md_row_collect, new Object[]{Coroutines.formatAmount(item, collect.longValue())}, composer);
                        DetailRows.row(R.drawable.ic_banknotes, null, plus, false, false, composer, 48, 24);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                StatementPeriod label = (StatementPeriod) payload;
                ((RowScope) arg1).getClass();
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The label text comes from the period's labelRes. fetching selects the
                    // selected text color; otherwise the unselected color is used.
                    String text = WalletUiUtils.stringResource(label.labelRes, composer);
                    long textColor;
                    if (fetching) {
                        composer.startReplaceGroup(474827411);
                        textColor = ((Dimensions) composer.consume(LocalDimensions.LOCAL)).selectedText;
                    } else {
                        composer.startReplaceGroup(474828182);
                        textColor = ((Dimensions) composer.consume(LocalDimensions.LOCAL)).unselectedText;
                    }

                    // One endReplaceGroup closes whichever group was opened above, so each branch
                    // must open exactly one.
                    composer.endReplaceGroup(false);
                    TextBlock.Text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
