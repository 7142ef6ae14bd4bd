/*
 * Renders several merchant-app UI fragments through one callable, with the branch chosen by
 * caseIndex: a navigation item, a delivery fee summary, a cash-collection toggle with an amount
 * field, an order summary card, a modifier option name field, weight preset chips, and a drag
 * modifier for a panel. The constructor captures two objects and a flag, and invoke casts them to
 * the types its branch expects, together with the scope, composer and integer flags passed in at
 * call time. Cases 0 to 5 check those flags before drawing and skip their group when told to. The
 * default branch draws nothing and returns a Modifier built from remembered drag state. Callbacks
 * are stored in the composer and rebuilt only when the objects they capture change.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.DeliveryQuote;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.ModifierOption;
import com.dranolio.shared.merchant.OrderLine;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One class serves many call sites. Each instance keeps its captured values and replays the branch
 * picked by caseIndex whenever invoke runs, so the fields mean different things in each branch.
 */
public final class OrderDetailsContent implements ComposeContent {
    /**
     * Selects the switch branch in invoke. Values 0 to 5 have their own cases, and any other value
     * falls to the drag-modifier branch.
     */
    public final int caseIndex;
    /**
     * Cast per branch to a NavigationBarState, DeliveryQuote, DeliveryViewModel, MerchantOrder,
     * ModifierOption, ModifierGroup or PanelState. A mismatch with caseIndex fails with a
     * ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Per-branch boolean. Depending on caseIndex it selects alternate cash strings, labels the
     * amount field, shows the order action button, disables option inputs when true, or allows
     * dragging.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Takes the boolean before the second object. The stored state is the same as with the other
     * constructor, so call sites can pass arguments in either order.
     */
    public OrderDetailsContent(Object obj, boolean z, Object obj2, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * Takes the second object before the boolean. It assigns the same four fields as the first
     * constructor.
     */
    public OrderDetailsContent(Object obj, Object obj2, boolean z, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    /**
     * Arguments are the scope (or the modifier in the default branch), the Composer and boxed
     * change flags. Cases 0 to 5 return Unit.INSTANCE. The default branch returns a Modifier, and
     * case 3 returns null when no AppCore instance is installed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts true and is cleared in the default branch when dragging must be disabled. That
        // branch returns the result as the draggable enabled argument.
        boolean z = true;
        // Stays false. Case 4 uses it as the fallback value of the execute condition.
        boolean z2 = false;
        // Each case casts first, second and the three invoke arguments to its own types. Passing
        // objects that do not fit the chosen caseIndex throws before anything is drawn.
        switch (this.caseIndex) {
            case 0:
                NavigationBarState navigationBarState = (NavigationBarState) this.first;
                NavigationItem navigationItem = (NavigationItem) this.second;
                boolean z3 = this.flag;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags of 16 give 16 & 17 = 16, so it is false; flags of 17 give 17, so
                // it is true. When shouldExecute declines, the group is skipped and the previous
                // output stays.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Forwards the captured state, item and flag to the shared navigation renderer
                    // with a constant true and flag value 72. This branch adds no layout of its
                    // own.
                    NavComponents.renderNav(navigationBarState, navigationItem, z3, true, composer, 72);
                }
                return Unit.INSTANCE;
            case 1:
                DeliveryQuote deliveryQuote = (DeliveryQuote) this.first;
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.second;
                boolean z4 = this.flag;
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                // Uses the same skip test as case 0, so an unchanged delivery quote does not
                // redraw the fee block.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the quote fields into locals once. freeWaived, fee and distanceM are
                    // all compared against zero below.
                    long j = deliveryQuote.freeWaived;
                    long j2 = deliveryQuote.distanceM;
                    String str = deliveryQuote.freeSource;
                    long j3 = deliveryQuote.fee;
                    String formattedStringResource;
                    RahalTypography rahalTypography;
                    // A positive waived amount means part of the fee was covered. The branch then
                    // shows the full price struck through and the payable amount or free label.
                    // Otherwise only the fee is shown, in the muted colour.
                    if (j > 0) {
                        composer2.startReplaceableGroup(1382393128);
                        // The struck-through price is the fee plus the waived amount. For example,
                        // fee 500 with 1500 waived shows 2000 with a line through it, grouped by
                        // ArabicDateUtils.groupDigits.
                        TextBlock.render(UiResources.formattedStringResource(R.string.md_fee, new Object[]{ArabicDateUtils.groupDigits(j3 + deliveryQuote.freeWaived)}, composer2), null, ((Dimensions) composer2.consume(LocalDimensions.key)).textPrimary, 0, null, null, 0, LineDecoration.lineThrough, null, 0, 0, false, 0, 0, Typography.rahal.body, composer2, 805306368, 0, 130554);
                        // With a remaining fee the large price line shows that fee. When the whole
                        // fee was waived (fee 0) it shows the free-reward label for freeSource
                        // instead.
                        if (j3 > 0) {
                            composer2.startReplaceableGroup(-648130666);
                            formattedStringResource = UiResources.formattedStringResource(R.string.md_fee, new Object[]{ArabicDateUtils.groupDigits(j3)}, composer2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-648127276);
                            formattedStringResource = LoyaltyCardsKt.freeRewardLabel(str, composer2);
                            composer2.endGroup(false);
                        }
                        rahalTypography = Typography.rahal;
                        TextBlock.render(formattedStringResource, null, ((Dimensions) composer2.consume(LocalDimensions.key)).textSecondary, 0, null, null, 0, null, null, 0, 0, false, 0, 0, rahalTypography.priceLarge, composer2, 0, 0, 131066);
                        // The reward label appears again as a caption only when a fee remains.
                        // Otherwise it would repeat the large line drawn just above.
                        if (j3 > 0) {
                            composer2.startReplaceableGroup(1383113599);
                            TextBlock.render(LoyaltyCardsKt.freeRewardLabel(str, composer2), null, ((Dimensions) composer2.consume(LocalDimensions.key)).textSecondary, 0, null, null, 0, null, null, 0, 0, false, 0, 0, rahalTypography.caption, composer2, 0, 0, 131066);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(1383238250);
                            // Empty groups in the else paths keep the group calls in this branch
                            // balanced whichever path runs.
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else {
                        // Path with nothing waived: a single price line in the muted colour, with
                        // no strike-through and no reward label.
                        composer2.startReplaceableGroup(1383268444);
                        TextBlock.render(UiResources.formattedStringResource(R.string.md_fee, new Object[]{ArabicDateUtils.groupDigits(j3)}, composer2), null, ((Dimensions) composer2.consume(LocalDimensions.key)).textMuted, 0, null, null, 0, null, null, 0, 0, false, 0, 0, Typography.rahal.priceLarge, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                    // The payer string decides the payment line and reuses
                    // formattedStringResource. The value left from the price block is always
                    // overwritten here before it is drawn.
                    String paymentMethod = deliveryViewModel.getPayer();
                    switch (paymentMethod) {
                        case "merchant":
                            composer2.startReplaceableGroup(-648105457);
                            // Merchant-paid delivery names the wallet balance from the quote, with
                            // digits grouped the same way as the prices.
                            formattedStringResource = UiResources.formattedStringResource(R.string.md_fee_from_wallet, new Object[]{ArabicDateUtils.groupDigits(deliveryQuote.walletBalance)}, composer2);
                            composer2.endGroup(false);
                            break;
                        case "recipient":
                            composer2.startReplaceableGroup(-648097273);
                            // For recipient and merchant_cash, the captured flag picks the
                            // alternate fetch variant of each cash string.
                            formattedStringResource = UiResources.stringResource(z4 ? R.string.md_fee_cash_fetch : R.string.md_fee_cash, composer2);
                            composer2.endGroup(false);
                            break;
                        case "merchant_cash":
                            composer2.startReplaceableGroup(-648101267);
                            formattedStringResource = UiResources.stringResource(z4 ? R.string.md_fee_me_cash_fetch : R.string.md_fee_me_cash, composer2);
                            composer2.endGroup(false);
                            break;
                        default:
                            // Any other payer value, including an empty one, shows the
                            // choose-a-payer prompt. GroupHelpers.resolveLabel opens and closes
                            // its own group with the given key.
                            formattedStringResource = GroupHelpers.resolveLabel(composer2, -648093730, R.string.md_fee_choose, composer2, false);
                            break;
                    }
                    TextBlock.render(formattedStringResource, null, ((Dimensions) composer2.consume(LocalDimensions.key)).textPrimary, 0, null, null, 0, null, null, 0, 0, false, 0, 0, Typography.rahal.body, composer2, 0, 0, 131066);
                    // A distance line appears only when the fee basis is "distance" and a positive
                    // distance is known. A zero distance hides it even for distance-based fees.
                    if (Checks.matches(deliveryQuote.feeBasis, "distance") && j2 > 0) {
                        composer2.startReplaceableGroup(1384293304);
                        // The distance is converted from metres to kilometres with one decimal,
                        // using Locale.US so the separator is always a dot. For example, 3400
                        // becomes "3.4".
                        TextBlock.render(UiResources.formattedStringResource(R.string.md_fee_distance, new Object[]{String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(j2 / 1000.0d)}, 1))}, composer2), null, ((Dimensions) composer2.consume(LocalDimensions.key)).textPrimary, 0, null, null, 0, null, null, 0, 0, false, 0, 0, Typography.rahal.caption, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1384587370);
                        composer2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                DeliveryViewModel deliveryViewModel2 = (DeliveryViewModel) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                boolean z5 = this.flag;
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Sentinel the composer returns when no value has been remembered at the current
                // slot yet. Each remember check below compares against it.
                EmptyValue appCoreHolder = ComposerInternals.empty;
                composeScope3.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Outer toggle row: full weight, 48 padding, and clickable while the view
                    // model is not busy, so a tap on the row does the same as the switch.
                    Modifier withWeight = PaddingModifiers.withWeight(QualifierBase.root, 1.0f);
                    AppTheme.sizes.getClass();
                    Modifier withPadding = PaddingModifiers.withPadding(withWeight, 48.0f);
                    boolean z6 = !deliveryViewModel2.isBusy();
                    boolean changedInstance = composer3.changedInstance(deliveryViewModel2);
                    Object rememberedValue = composer3.rememberedValue();
                    // The click action is rebuilt only when a different view model instance
                    // arrives or nothing is stored yet. Otherwise the same RowClickAction is
                    // reused across recompositions.
                    if (changedInstance || rememberedValue == appCoreHolder) {
                        rememberedValue = new RowClickAction(deliveryViewModel2, 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = Checks.clickable(withPadding, z6, null, null, (Action) rememberedValue, 14);
                    IconSlot iconSlot = IconFactory.rowPolicy(NavComponents.rowArrangement, ProfileService.centerVertically, composer3, 48);
                    int keyHash = Long.hashCode(composer3.compositeKeyHash);
                    LocalValueMap localValues = composer3.currentState();
                    Modifier materialized = ComposedModifiers.applyModifier(composer3, clickable);
                    NodeCompanion.instance.getClass();
                    UiNodes.Factory localSpacing = LocalColors.factory;
                    // Node protocol: startNode, then createNode on first insertion or useNode when
                    // reusing. Policy, locals, key hash, effect and modifier are then set only
                    // when they changed. endGroup(true) further down closes this node.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(localSpacing);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter policySetter = LocalColors.setPolicy;
                    NodeUpdates.updateIfChanged(policySetter, composer3, iconSlot);
                    NodeSetter localsSetter = LocalColors.setLocals;
                    NodeUpdates.updateIfChanged(localsSetter, composer3, localValues);
                    Integer keyHashValue = keyHash;
                    NodeSetter keyHashSetter = LocalColors.setKeyHash;
                    NodeUpdates.updateIfChanged(keyHashSetter, composer3, keyHashValue);
                    NodeEffect effect = LocalColors.applyEffect;
                    NodeUpdates.registerEffect(composer3, effect);
                    NodeSetter modifierSetter = LocalColors.setModifier;
                    NodeUpdates.updateIfChanged(modifierSetter, composer3, materialized);
                    // Switch state is read from the view model. The remembered ClickHandler
                    // (variant 8) updates it, and the switch is disabled while the view model is
                    // busy.
                    boolean isCollecting = deliveryViewModel2.isCollecting();
                    boolean changedInstance2 = composer3.changedInstance(deliveryViewModel2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == appCoreHolder) {
                        rememberedValue2 = new ClickHandler(deliveryViewModel2, 8);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    SwitchControl.render(isCollecting, (Step) rememberedValue2, null, !deliveryViewModel2.isBusy(), null, composer3, 0, 108);
                    AppTheme.spacing.getClass();
                    Spacers.spacer(composer3, PaddingModifiers.withSpace(QualifierBase.root, 12.0f));
                    // The label text reads isCollecting again, so it always matches the switch
                    // state passed above during this same pass.
                    TextBlock.render(UiResources.stringResource(deliveryViewModel2.isCollecting() ? R.string.md_collect_on : R.string.md_collect_off, composer3), null, ((Dimensions) composer3.consume(LocalDimensions.key)).textAccent, 0, null, null, 0, null, null, 0, 0, false, 0, 0, Typography.rahal.body, composer3, 0, 0, 131066);
                    // Closes the toggle row node. The amount section below is a sibling of the
                    // row, not a child.
                    composer3.endGroup(true);
                    // The amount entry row exists only while collection is on. Switching it off
                    // removes the whole field and the currency button.
                    if (deliveryViewModel2.isCollecting()) {
                        composer3.startReplaceableGroup(1628003808);
                        // USD changes the keyboard type given to the amount field, 9 instead of 3.
                        boolean matches = Checks.matches(deliveryViewModel2.currencyCode(), "USD");
                        Spacers.spacer(composer3, PaddingModifiers.withPadding(QualifierBase.root, 8.0f));
                        Modifier withWeight2 = PaddingModifiers.withWeight(QualifierBase.root, 1.0f);
                        IconSlot iconSlot2 = IconFactory.rowPolicy(NavComponents.rowArrangement, ProfileService.centerVertically, composer3, 48);
                        int keyHash2 = Long.hashCode(composer3.compositeKeyHash);
                        LocalValueMap localValues2 = composer3.currentState();
                        Modifier materialized2 = ComposedModifiers.applyModifier(composer3, withWeight2);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(localSpacing);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdates.updateIfChanged(policySetter, composer3, iconSlot2);
                        NodeUpdates.updateIfChanged(localsSetter, composer3, localValues2);
                        // Passes the same key-hash setter and effect as the outer row, for this
                        // inner row's node.
                        UrlPaths.applyKeyHash(keyHash2, composer3, keyHashSetter, composer3, effect);
                        NodeUpdates.updateIfChanged(modifierSetter, composer3, materialized2);
                        TextFieldColors textFieldColors = AppTheme.components.fieldColors;
                        String str2 = (String) deliveryViewModel2.amount.getValue();
                        // True only when stateHolder is set and the view model reports no amount
                        // error. It is passed in position 13 of the text field call.
                        boolean z7 = NavComponents.isSet(stateHolder) && deliveryViewModel2.amountError() == null;
                        boolean z8 = !deliveryViewModel2.isBusy();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(matches ? 9 : 3, 0, 123);
                        TextWeight textWeight = new TextWeight(1.0f, true);
                        boolean changedInstance3 = composer3.changedInstance(deliveryViewModel2);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changedInstance3 || rememberedValue4 == appCoreHolder) {
                            // Variant 9 of ClickHandler is the amount field's change callback, and
                            // variant 10 below is the currency button's. Each is remembered per
                            // view model instance.
                            rememberedValue4 = new ClickHandler(deliveryViewModel2, 9);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        // The field label is a composable lambda built from the captured flag and
                        // the view model. The field is disabled while busy and shows the amount
                        // icon.
                        StateHolderFactory.OutlinedTextField(str2, (Step) rememberedValue4, textWeight, z8, false, null, Modifiers.composableLambda(-160229752, new AmountLabel(z5, deliveryViewModel2, 2), composer3), null, FormSingletons.amountIcon, null, null, null, z7, null, keyboardOptions, null, true, 0, 0, textFieldColors, null, composer3, 102236160, 12582912, 6119088);
                        Spacers.spacer(composer3, PaddingModifiers.withSpace(QualifierBase.root, 8.0f));
                        String currencyCode = deliveryViewModel2.currencyCode();
                        boolean z9 = !deliveryViewModel2.isBusy();
                        boolean changedInstance4 = composer3.changedInstance(deliveryViewModel2);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changedInstance4 || rememberedValue5 == appCoreHolder) {
                            rememberedValue5 = new ClickHandler(deliveryViewModel2, 10);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        NavComponents.renderButton(currencyCode, z9, (Step) rememberedValue5, composer3, 0);
                        // The first endGroup(true) closes the inner row node. The second closes
                        // the replaceable group opened for the collecting path.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1629713427);
                        composer3.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                QualifierBase rootModifier = QualifierBase.root;
                MerchantOrder merchantOrder = (MerchantOrder) this.first;
                boolean z10 = this.flag;
                Action action = (Action) this.second;
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if (!composer4.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Header row with the order number, then an optional creation time, a flexible
                    // spacer, and a status badge pushed to the far end.
                    Modifier withWeight3 = PaddingModifiers.withWeight(rootModifier, 1.0f);
                    IconSlot iconSlot3 = IconFactory.rowPolicy(NavComponents.rowArrangement, ProfileService.centerVertically, composer4, 48);
                    int keyHash3 = Long.hashCode(composer4.compositeKeyHash);
                    LocalValueMap localValues3 = composer4.currentState();
                    Modifier materialized3 = ComposedModifiers.applyModifier(composer4, withWeight3);
                    NodeCompanion.instance.getClass();
                    UiNodes.Factory localSpacing3 = LocalColors.factory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(localSpacing3);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdates.updateIfChanged(LocalColors.setPolicy, composer4, iconSlot3);
                    NodeUpdates.updateIfChanged(LocalColors.setLocals, composer4, localValues3);
                    Integer keyHashValue3 = keyHash3;
                    NodeUpdates.updateIfChanged(LocalColors.setKeyHash, composer4, keyHashValue3);
                    NodeUpdates.registerEffect(composer4, LocalColors.applyEffect);
                    NodeUpdates.updateIfChanged(LocalColors.setModifier, composer4, materialized3);
                    // The order number is drawn in bold headline style with a "#" prefix.
                    TextBlock.render(UrlPaths.withPrefix(merchantOrder.orderNumber, "#"), null, 0, 0, FontWeight.bold, null, 0, null, null, 0, 0, false, 0, 0, Typography.rahal.headline, composer4, 1572864, 0, 131006);
                    String str3 = merchantOrder.createdAt;
                    ZoneId zoneId = ArabicDateUtils.zone;
                    str3.getClass();
                    // parseTimestamp may return null. The raw string is kept so the check below
                    // can tell whether a separate time was obtained.
                    ZonedDateTime parseTimestamp = ArabicDateUtils.parseTimestamp(str3);
                    // Falls back to the HH:mm part of the raw timestamp when it cannot be parsed
                    str3 = parseTimestamp != null ? parseTimestamp.format(ArabicDateUtils.timeFormat) : str3.length() >= 16 ? str3.substring(11, 16) : str3;
                    // The time is shown only when it differs from the raw createdAt. A string
                    // shorter than 16 characters that fails to parse is therefore hidden instead
                    // of repeating the full value.
                    if (!StringUtilsKt.isBlankText(str3) && !str3.equals(merchantOrder.createdAt)) {
                        composer4.startReplaceableGroup(550263714);
                        UrlPaths.spacer(AppTheme.spacing, rootModifier, 8.0f, composer4);
                        TextBlock.render(str3, null, ((Dimensions) composer4.consume(LocalDimensions.key)).textPrimary, 0, null, null, 0, null, null, 0, 0, false, 0, 0, Typography.rahal.caption, composer4, 0, 0, 131066);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(550411708);
                        composer4.endGroup(false);
                    }
                    Spacers.spacer(composer4, new TextWeight(1.0f, true));
                    String str4 = merchantOrder.status;
                    // Known statuses map to their own strings. Any other value, including statuses
                    // still in progress, shows the in-progress string.
                    switch (str4) {
                        case "rejected":
                            AppCore appCore = AppCoreHolder.instance;
                            if (appCore == null) {
                                // Every status path needs AppCoreHolder.instance for its Context.
                                // Without it the error is logged and invoke returns null, leaving
                                // the row node and groups opened above unclosed.
                                ErrorLog.fail("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                                return null;
                            }
                            str4 = appCore.context.getString(R.string.st_rejected);
                            break;
                        case "delivered":
                            AppCore appCore2 = AppCoreHolder.instance;
                            if (appCore2 == null) {
                                ErrorLog.fail("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                                return null;
                            }
                            str4 = appCore2.context.getString(R.string.ord_st_delivered);
                            break;
                        case "refunded":
                            AppCore appCore3 = AppCoreHolder.instance;
                            if (appCore3 == null) {
                                ErrorLog.fail("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                                return null;
                            }
                            str4 = appCore3.context.getString(R.string.st_refunded);
                            break;
                        case "cancelled":
                            AppCore appCore4 = AppCoreHolder.instance;
                            if (appCore4 == null) {
                                ErrorLog.fail("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                                return null;
                            }
                            str4 = appCore4.context.getString(R.string.st_cancelled);
                            break;
                        case "failed":
                            AppCore appCore5 = AppCoreHolder.instance;
                            if (appCore5 == null) {
                                ErrorLog.fail("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                                return null;
                            }
                            str4 = appCore5.context.getString(R.string.st_failed);
                            break;
                        default:
                            AppCore appCore6 = AppCoreHolder.instance;
                            if (appCore6 == null) {
                                ErrorLog.fail("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                                return null;
                            }
                            str4 = appCore6.context.getString(R.string.tik_progress);
                            break;
                    }
                    // Badge colour: "delivered" is Success, any status in PayoutStatuses.set is
                    // Danger, and all others are Neutral. Because the delivered check comes first,
                    // "delivered" is Success even if that set contains it.
                    BadgeStatus badgeStatus = Checks.matches(merchantOrder.status, "delivered") ? BadgeStatus.Success : PayoutStatuses.set.contains(merchantOrder.status) ? BadgeStatus.Danger : BadgeStatus.Neutral;
                    Modifiers.statusBadge(str4, badgeStatus, null, null, composer4, 0, 12);
                    composer4.endGroup(true);
                    // Line items are drawn between two dividers only when the order has items. An
                    // empty order skips straight to the summary divider.
                    if (!merchantOrder.items.isEmpty()) {
                        composer4.startReplaceableGroup(-2114452373);
                        GroupHelpers.divider(AppTheme.spacing, rootModifier, 4.0f, composer4);
                        List<OrderLine> list = merchantOrder.items;
                        // CollectionSizing.sizeOrDefault presizes the list, with 10 as the
                        // default. Each OrderLine is converted with OrderLinesView.toDisplayLine
                        // in the original order.
                        ArrayList arrayList = new ArrayList(CollectionSizing.sizeOrDefault(list, 10));
                        for (OrderLine orderLine : list) {
                            arrayList.add(OrderLinesView.toDisplayLine(orderLine));
                        }
                        OrderLinesView.OrderLinesContent(arrayList, null, (UiComposer) composer4, 0);
                        GroupHelpers.divider(AppTheme.spacing, rootModifier, 4.0f, composer4);
                        MerchantUtils.VerticalSpacer(0.0f, 0, 3, composer4, null);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-2114032416);
                        composer4.endGroup(false);
                    }
                    GroupHelpers.divider(AppTheme.spacing, rootModifier, 4.0f, composer4);
                    // Statuses in PayoutStatuses.set show only a no-payout caption. Every other
                    // order shows subtotal, platform cut and net due.
                    if (PayoutStatuses.set.contains(merchantOrder.status)) {
                        composer4.startReplaceableGroup(-2113765971);
                        TextBlock.render(UiResources.stringResource(R.string.ord_no_payout, composer4), null, ((Dimensions) composer4.consume(LocalDimensions.key)).textPrimary, 0, null, null, 0, null, null, 0, 0, false, 0, 0, Typography.rahal.caption, composer4, 0, 0, 131066);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-2113535486);
                        StatusComposables.DualLabel(UiResources.stringResource(R.string.ord_sum_lbl, composer4), ArabicDateUtils.formatCurrency(merchantOrder.subtotal), false, 0, composer4, 0, 12);
                        // The cut label is formatted with TabItems.cutAmount for the order. The
                        // commission amount gets a minus sign and space so it reads as a
                        // deduction.
                        StatusComposables.DualLabel(UiResources.formattedStringResource(R.string.ord_cut_lbl, new Object[]{TabItems.cutAmount(merchantOrder)}, composer4), "\u2212 ".concat(ArabicDateUtils.formatCurrency(merchantOrder.platformCommission)), false, 0, composer4, 0, 12);
                        Spacers.spacer(composer4, PaddingModifiers.withPadding(rootModifier, 4.0f));
                        MerchantUtils.VerticalSpacer(0.0f, 0, 3, composer4, null);
                        // The net-due row is the only emphasised DualLabel (third argument true).
                        // It also passes a colour and flags 384, unlike the two rows above.
                        StatusComposables.DualLabel(UiResources.stringResource(R.string.ord_due_lbl, composer4), ArabicDateUtils.formatCurrency(merchantOrder.merchantNet), true, ((Dimensions) composer4.consume(LocalDimensions.key)).textMuted, composer4, 384, 0);
                        composer4.endGroup(false);
                    }
                    // The captured action button appears only when the flag is set. In that case a
                    // spacer group is opened first and closed after the button.
                    if (z10) {
                        UrlPaths.spacerGroup(composer4, -2112727719, rootModifier, 4.0f, composer4);
                        ActionButtons.actionButton(action, null, false, null, SpacerBox.defaultContent, composer4, 24576, 14);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-2112075200);
                        composer4.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ModifierOption modifierOption = (ModifierOption) this.first;
                boolean z11 = this.flag;
                Step step = (Step) this.second;
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScope.getClass();
                // When the caller has not yet reported whether the scope changed, bits 2 and 4 are
                // empty. The code then asks the composer and sets 4 if the scope changed, or 2 if
                // it did not.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer5.changed(rowScope) ? 4 : 2;
                }
                // With scope bits included, the mask is 19 and the skip value 18. For example, 18
                // means unchanged and skip-eligible, while 19 or 20 forces execution.
                if (!composer5.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18 ? true : z2)) {
                    composer5.skipToGroupEnd();
                } else {
                    String str5 = modifierOption.name;
                    String stringResource = UiResources.stringResource(R.string.mn_option_name, composer5);
                    // The captured flag is inverted before it reaches the field, so a true flag
                    // disables editing of the option name.
                    boolean z12 = !z11;
                    Modifier weight = rowScope.weight(QualifierBase.root, 1.0f, true);
                    boolean changed = composer5.changed(step);
                    Object rememberedValue6 = composer5.rememberedValue();
                    // The change callback wraps the captured step as ModifierLambda variant 9. It
                    // is rebuilt only when the step changes.
                    if (changed || rememberedValue6 == ComposerInternals.empty) {
                        rememberedValue6 = new ModifierLambda(9, step);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    FormFields.labeledField(str5, (Step) rememberedValue6, stringResource, weight, 0, null, z12, composer5, 0, 48);
                }
                return Unit.INSTANCE;
            case 5:
                ModifierGroup modifierGroup = (ModifierGroup) this.first;
                boolean z13 = this.flag;
                Step step2 = (Step) this.second;
                WeightScope weightScope = (WeightScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                weightScope.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer6.changed(weightScope) ? 4 : 2;
                }
                if (!composer6.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Caption introducing the quick weight presets, drawn before the chips.
                    TextBlock.render(UiResources.stringResource(R.string.mod_weight_quick, composer6), new TextAnnotation(), ((Dimensions) composer6.consume(LocalDimensions.key)).textPrimary, 0, null, null, 0, null, null, 0, 0, false, 0, 0, Typography.rahal.caption, composer6, 0, 0, 131064);
                    Integer num = modifierGroup.baseGrams;
                    // A group without baseGrams is treated as 100 grams. Values of 1000 or more
                    // switch to the kilogram step list, so 1500 uses kiloSteps and 250 uses
                    // gramSteps.
                    int intValue9 = num != null ? num.intValue() : 100;
                    for (Iterator presets = (intValue9 >= 1000 ? WeightPresets.kiloSteps : WeightPresets.gramSteps).iterator(); presets.hasNext(); ) {
                        int intValue10 = ((Number) presets.next()).intValue();
                        List list2 = modifierGroup.options;
                        // A preset is selected when an option with the same weight already exists
                        boolean selected;
                        search:
                        {
                            // Linear scan over the options. The first option whose grams equal the
                            // preset marks it selected. Options with null grams never match, and
                            // an empty list leaves every chip unselected.
                            if (!list2.isEmpty()) {
                                Iterator it = list2.iterator();
                                while (it.hasNext()) {
                                    Integer num2 = ((ModifierOption) it.next()).grams;
                                    if (num2 != null && num2.intValue() == intValue10) {
                                        selected = true;
                                        break search;
                                    }
                                }
                            }
                            selected = false;
                        }
                        // WeightPresets.formatWeight produces the chip text from the preset value.
                        String weightLabel = WeightPresets.formatWeight(intValue10);
                        boolean z14 = !z13;
                        // Combined with | rather than ||, so all three composer.changed calls run
                        // on every pass. The chip action is rebuilt when selection, step or preset
                        // value changes.
                        boolean changed2 = composer6.changed(selected) | composer6.changed(step2) | composer6.changed(intValue10);
                        Object rememberedValue7 = composer6.rememberedValue();
                        if (changed2 || rememberedValue7 == ComposerInternals.empty) {
                            rememberedValue7 = new WeightLambda(intValue10, step2, selected);
                            composer6.updateRememberedValue(rememberedValue7);
                        }
                        // Each chip gets its own remembered WeightLambda carrying preset, step and
                        // current selection. Chips are disabled when the group flag is true.
                        FormFields.presetChip(0, (Action) rememberedValue7, composer6, weightLabel, selected, z14);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Drag branch. It renders nothing and builds the panel's draggable Modifier from
                // its orientation, fraction and the captured arrangement spec.
                PanelState panelState = (PanelState) this.first;
                ObservedValue orientationState = panelState.orientation;
                boolean z15 = this.flag;
                ArrangementSpec arrangementSpec = (ArrangementSpec) this.second;
                Modifier modifier = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                EmptyValue appCoreHolder3 = ComposerInternals.empty;
                composer7.startReplaceableGroup(-2137546592);
                // True when the current layout direction is right-to-left.
                boolean z16 = composer7.consume(LayoutDirectionLocal.current) == LayoutDirection.Rtl;
                // False only for a horizontal panel in a right-to-left layout. The result is
                // passed to draggable after the enabled flag.
                boolean z17 = ((Orientation) orientationState.getValue()) == Orientation.Vertical || !z16;
                boolean changedPanel = composer7.changed(panelState);
                Object rememberedDerivation = composer7.rememberedValue();
                // The derivation step wraps the panel as PanelLambda variant 5. It is rebuilt only
                // when a different panel state instance is passed.
                if (changedPanel || rememberedDerivation == appCoreHolder3) {
                    rememberedDerivation = new PanelLambda(5, panelState);
                    composer7.updateRememberedValue(rememberedDerivation);
                }
                StateHolder rememberDerived = StateHolderFactory.rememberDerived((Step) rememberedDerivation, composer7);
                Object rememberedValue8 = composer7.rememberedValue();
                // The value producer is stored once, on first composition, with no change keys.
                // Later passes reuse the same StableWrapper even if rememberDerived returns a
                // different holder.
                if (rememberedValue8 == appCoreHolder3) {
                    ValueProducer valueProducer = new ValueProducer(4, rememberDerived);
                    StableWrapper stableWrapper = new StableWrapper(valueProducer);
                    composer7.updateRememberedValue(stableWrapper);
                    rememberedValue8 = stableWrapper;
                }
                SnapshotRef snapshotRef = (SnapshotRef) rememberedValue8;
                boolean changed3 = composer7.changed(snapshotRef) | composer7.changed(panelState);
                Object rememberedValue9 = composer7.rememberedValue();
                // DragState is keyed on both the snapshot reference and the panel state, so
                // swapping either builds a new drag state.
                if (changed3 || rememberedValue9 == appCoreHolder3) {
                    rememberedValue9 = new DragState(snapshotRef, panelState);
                    composer7.updateRememberedValue(rememberedValue9);
                }
                DragState dragState = (DragState) rememberedValue9;
                Orientation orientation = (Orientation) orientationState.getValue();
                // Dragging is enabled only when the flag is set and the panel fraction is
                // non-zero. For example, a fraction of 0.0 disables it even with the flag on.
                if (!z15 || panelState.fraction.floatValue() == 0.0f) {
                    z = false;
                }
                Modifier draggable = DragModifiers.draggable(dragState, orientation, z, z17, arrangementSpec);
                composer7.endGroup(false);
                // The Modifier is returned in place of Unit. Callers of this branch receive the
                // draggable modifier as the result of invoke.
                return draggable;
        }
    }
}
