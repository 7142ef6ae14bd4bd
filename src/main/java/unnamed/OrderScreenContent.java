/*
 * Renders one of five Compose UI fragments from a single ComposeContent object. The fragments are
 * a home tab bar, a scrolling row of action chips, an order card with status, totals and a reject
 * dialog, a top-up amount form, and a staff list with an add form. Each constructor fixes $id and
 * stores its inputs in the five untyped captured fields plus showExtras, and invoke casts them
 * back according to $id. Every branch asks the composer whether its body must run, otherwise skips
 * to the group end, and wraps each conditional part in its own replace group. Callbacks are cached
 * in composer slots and rebuilt only when the state they capture reports a change.
 */
package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;
import com.dranolio.shared.customer.ShamcashInfo;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.OrderLine;
import com.dranolio.shared.merchant.StaffMember;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content shared by several screens; {@link #$id} selects which one is rendered.
 */
public final class OrderScreenContent implements ComposeContent {
    /**
     * Picks the branch of invoke: 0 is the tab bar, 1 the chip row, 2 the order card and 3 the
     * amount section. Value 4 falls to the default branch, the staff screen. The field is final,
     * so the branch chosen by the constructor never changes.
     */
    public final int $id;
    /**
     * The five slots are untyped and each constructor fills them in its own order, so a
     * constructor and its invoke branch must agree on which slot holds which input. If they
     * disagree, the casts in invoke throw ClassCastException at composition time.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    /**
     * Means something different in each variant. It shows the orders tab in the tab bar and the
     * drinks chip in the chip row. In the order card it goes to actionButtons and disables the
     * reject button. In the amount section it selects the minimum-amount warning, and in the staff
     * screen it enables the add form.
     */
    public final boolean showExtras;

    /**
     * Amount-section variant. info goes into slot A and amountState into slot B, so the minimum
     * top-up is read from A while the amount field's state comes from B.
     */
    public OrderScreenContent(MutableState amountState, boolean showExtras, ShamcashInfo info, MutableState txnState, WalletState wallet, SwitchHandler handler) {
        this.$id = 3;
        this.capturedB = amountState;
        this.showExtras = showExtras;
        this.capturedA = info;
        this.capturedC = txnState;
        this.capturedD = wallet;
        this.capturedE = handler;
    }

    /**
     * Order-card variant. The three button actions fill slots B to D in order, and onReject, a
     * Step rather than an Action, takes slot E.
     */
    public OrderScreenContent(MerchantOrder order, boolean showExtras, Action primaryAction, Action secondaryAction, Action tertiaryAction, Step onReject) {
        this.$id = 2;
        this.capturedA = order;
        this.showExtras = showExtras;
        this.capturedB = primaryAction;
        this.capturedC = secondaryAction;
        this.capturedD = tertiaryAction;
        this.capturedE = onReject;
    }

    /**
     * Staff-screen variant. The slots are not filled in parameter order: selectedState lands in B,
     * onBack in C and checkedState in E, and the default branch of invoke reads them back with the
     * same mapping.
     */
    public OrderScreenContent(String title, Action onBack, StaffViewModel viewModel, boolean showExtras, MutableState selectedState, MutableState checkedState) {
        this.$id = 4;
        this.capturedA = title;
        this.capturedC = onBack;
        this.capturedD = viewModel;
        this.showExtras = showExtras;
        this.capturedB = selectedState;
        this.capturedE = checkedState;
    }

    /**
     * Tab-bar variant. Route, screen state, navigator and the two view models fill slots A to E in
     * parameter order.
     */
    public OrderScreenContent(boolean showExtras, Route route, MutableState screenState, Navigator navigator, MerchantViewModel2 merchantViewModel, MenuViewModel2 menuViewModel) {
        this.$id = 0;
        this.showExtras = showExtras;
        this.capturedA = route;
        this.capturedB = screenState;
        this.capturedC = navigator;
        this.capturedD = merchantViewModel;
        this.capturedE = menuViewModel;
    }

    /**
     * Chip-row variant. offersLabel is the only non-Action input and sits in slot C. onOffers in
     * slot B may be null, which hides the offers chip.
     */
    public OrderScreenContent(Action onBulk, Action onOffers, String offersLabel, boolean showExtras, Action onDrinks, Action onPresets) {
        this.$id = 1;
        this.capturedA = onBulk;
        this.capturedB = onOffers;
        this.capturedC = offersLabel;
        this.showExtras = showExtras;
        this.capturedD = onDrinks;
        this.capturedE = onPresets;
    }

    /**
     * Draws the top-up form: the amount field, a hint under it, the transaction field, a submit
     * button and an optional receipt notice. invoke calls it for $id 3 and passes its own scope,
     * composer and change-flag arguments through unchanged.
     */
    private final Object $renderAmountSection(Object scope, Object composerArg, Object changedArg) {
        MutableState amountState = (MutableState) this.capturedB;
        // The minimum top-up is read before the skip check, so it is read even when the composer
        // skips the body.
        long minTopup = ((ShamcashInfo) this.capturedA).minTopup;
        MutableState txnState = (MutableState) this.capturedC;
        WalletState wallet = (WalletState) this.capturedD;
        SwitchHandler handler = (SwitchHandler) this.capturedE;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and the 0x11 mask tell the composer whether anything this lambda
        // depends on may have changed. When it is allowed to skip, skipToGroupEnd keeps the
        // previous output and none of the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String amountLabel = StringResources.stringResource(R.string.sham_amount, composer);
            String amountValue = (String) amountState.getValue();
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier amountModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The setter is cached in the composer's next slot and rebuilt only when amountState
            // reports a change or the slot is still empty, so the text field gets the same
            // callback instance across recompositions. Slots are matched by position, so
            // remembered reads must happen in the same order on every pass.
            boolean amountChanged = composer.changed(amountState);
            Object amountSetter = composer.rememberedValue();
            SlotMarker empty = EmptySlot.value;
            if (amountChanged || amountSetter == empty) {
                amountSetter = new ValueSetter(6, amountState);
                composer.updateRememberedValue(amountSetter);
            }
            // The amount field passes R.drawable.ic_banknotes as its icon. The transaction field
            // below passes null in that position.
            FormFields.textField(amountLabel, amountValue, (Step) amountSetter, amountModifier, null, null, null, false, false, 0, 3,
                    R.drawable.ic_banknotes, composer, 3072, 48, 10224);
            // When showExtras is true, the hint says what the minimum is and is drawn in the
            // danger colour. Otherwise it uses the normal hint string and the secondary text
            // colour. Both strings get the same formatted minTopup.
            boolean belowMinimum = this.showExtras;
            String amountHint;
            if (belowMinimum) {
                // Each branch opens a replace group with its own key, so switching between the two
                // messages replaces the group instead of confusing the slot table.
                composer.startReplaceGroup(275581634);
                amountHint = StringResources.formattedStringResource(R.string.sham_amount_min,
                        new Object[]{Formats.formatAmount(minTopup)}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(275584451);
                amountHint = StringResources.formattedStringResource(R.string.sham_amount_hint,
                        new Object[]{Formats.formatAmount(minTopup)}, composer);
                composer.endGroup(false);
            }
            // colorsLocal is assigned in both branches because the receipt notice further down
            // reuses it. Without it the later success-colour lookup would have no definitely
            // assigned local.
            LocalKey colorsLocal;
            long hintColor;
            if (belowMinimum) {
                composer.startReplaceGroup(275588234);
                colorsLocal = AppTheme.localColors;
                hintColor = ((ColorPalette) composer.consume(colorsLocal)).danger;
            } else {
                composer.startReplaceGroup(275589036);
                colorsLocal = AppTheme.localColors;
                hintColor = ((ColorPalette) composer.consume(colorsLocal)).textSecondary;
            }
            // A single endGroup after the if closes whichever of the two colour groups was opened.
            composer.endGroup(false);
            TypeScale typography = TypographyTokens.scale;
            TextBlock.text(amountHint, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.caption,
                    composer, 0, 0, 131066);
            // Adds 16 units of vertical space between the hint and the transaction field.
            ComposeHelpers.verticalGap(UiTokens.spacing, modifier, 16.0F, composer);
            String txnLabel = StringResources.stringResource(R.string.sham_txn, composer);
            String txnValue = (String) txnState.getValue();
            String txnHint = StringResources.stringResource(R.string.sham_txn_hint, composer);
            Modifier txnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Same caching pattern as the amount setter, keyed on txnState. The different first
            // argument, 7 instead of 6, is what distinguishes this setter from the amount one.
            boolean txnChanged = composer.changed(txnState);
            Object txnSetter = composer.rememberedValue();
            if (txnChanged || txnSetter == empty) {
                txnSetter = new ValueSetter(7, txnState);
                composer.updateRememberedValue(txnSetter);
            }
            FormFields.textField(txnLabel, txnValue, (Step) txnSetter, txnModifier, null, txnHint, null, false, false, 0, 0, null,
                    composer, 3072, 0, 16336);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // The submit button is enabled only while wallet.locked is false.
            boolean enabled = !wallet.locked;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The submit callback is keyed with changedInstance rather than changed, so a new
            // handler object rebuilds the ClickHandler even if an old one would compare equal.
            boolean handlerChanged = composer.changedInstance(handler);
            Object onSubmit = composer.rememberedValue();
            if (handlerChanged || onSubmit == empty) {
                onSubmit = new ClickHandler(19, handler);
                composer.updateRememberedValue(onSubmit);
            }
            // The button label is a remembered composable lambda built from the wallet state. Its
            // fixed key lets the composer reuse the same lambda across recompositions.
            Buttons.button((Action) onSubmit, buttonModifier, enabled, null, false,
                    Components.rememberComposableLambda(-815944838, new ButtonContent(wallet, 0), composer), composer, 196656, 24);
            // The receipt notice appears only when wallet.receipt is non-null. It uses the success
            // colour from the same colorsLocal that supplied the hint colour.
            if (wallet.receipt != null) {
                // Opens the group that the endGroup after the receipt text closes, adding 4 units
                // of space before the text.
                ComposeShortcuts.startGroupWithGap(composer, -45467892, modifier, 4.0F, composer);
                TextBlock.text(StringResources.stringResource(R.string.sham_receipt_attached, composer), null,
                        ((ColorPalette) composer.consume(colorsLocal)).success, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        typography.caption, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                // An empty group keeps the group structure the same shape when there is no
                // receipt, so the slot table stays aligned when a receipt appears later.
                composer.startReplaceGroup(-45266082);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on $id to one of five bodies. Every path returns Unit.INSTANCE except the
     * relative-time branch of the order card, which returns null when the elapsed unit has an
     * unexpected ordinal.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int id = this.$id;
        SlotMarker empty = EmptySlot.value;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // The captured slots are copied into locals once. Each case then casts the locals to the
        // types its constructor stored.
        Unit unit = Unit.INSTANCE;
        Object fifth = this.capturedE;
        Object second = this.capturedB;
        Object fourth = this.capturedD;
        Object third = this.capturedC;
        Object first = this.capturedA;
        switch (id) {
            case 0:
                {
                    Route route = (Route) first;
                    MutableState screenState = (MutableState) second;
                    Navigator navigator = (Navigator) third;
                    MerchantViewModel2 merchantViewModel = (MerchantViewModel2) fourth;
                    MenuViewModel2 menuViewModel = (MenuViewModel2) fifth;
                    NavigationRowScope rowScope = (NavigationRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 of changed are both clear, the caller did not say whether
                    // the row scope changed. The composer is asked directly, and bit 4 (changed)
                    // or bit 2 (same) is recorded so child calls can rely on it.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The 0x13 mask includes the scope bits as well as bit 0, so this branch
                    // re-runs when the row scope changes even if the other inputs are stable.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ScreenType ordersScreen = ScreenType.Orders;
                        boolean showOrdersTab = this.showExtras;
                        HomeRoute homeRoute = HomeRoute.INSTANCE;
                        // The orders tab is drawn only when showExtras is true. In the else branch
                        // an empty group with a different key takes its place, so toggling the
                        // flag swaps groups cleanly.
                        if (showOrdersTab) {
                            composer.startReplaceGroup(-2034429779);
                            // A tab counts as selected only when the screen state matches its
                            // screen and the route equals HomeRoute. On any other route every tab
                            // shows as unselected.
                            boolean ordersSelected = (ScreenType) screenState.getValue() == ordersScreen
                                    && Equality.areEqual(route, homeRoute);
                            // Both changes are ORed without short-circuiting, so the composer
                            // records both inputs on every pass. The cached callback is rebuilt if
                            // either screenState or navigator changed.
                            boolean ordersChanged = composer.changed(screenState) | composer.changedInstance(navigator);
                            Object ordersCallback = composer.rememberedValue();
                            if (ordersChanged || ordersCallback == empty) {
                                ordersCallback = new TabSelectCallback(navigator, screenState, 3);
                                composer.updateRememberedValue(ordersCallback);
                            }
                            Action onOrders = (Action) ordersCallback;
                            // Counts the orders whose status equals "pending" to use as the tab's
                            // badge. For example, orders with statuses pending, accepted and
                            // pending give a badge of 2. An empty list skips the loop and gives 0.
                            List orders = merchantViewModel.getOrders();
                            int pendingCount;
                            if (orders != null && orders.isEmpty()) {
                                pendingCount = 0;
                            } else {
                                Iterator iterator = orders.iterator();
                                pendingCount = 0;
                                while (iterator.hasNext()) {
                                    // The counter is incremented only for pending orders, and a
                                    // wrap below zero throws ArithmeticException instead of
                                    // showing a negative badge.
                                    if (Equality.areEqual(((MerchantOrder) iterator.next()).status, "pending") && ++pendingCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            // Only the orders tab passes a non-zero count. The other tabs pass 0
                            // for the count and 16 as the final argument instead of 0.
                            TabItems.TabItem(rowScope, ordersSelected, onOrders, R.drawable.ic_orders, R.string.nav_orders_all, pendingCount,
                                    composer, changed & 0xe, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2033854140);
                            composer.endGroup(false);
                        }
                        // The store tab is always drawn and uses the same selection rule as the
                        // orders tab.
                        boolean storeSelected = (ScreenType) screenState.getValue() == ScreenType.Store
                                && Equality.areEqual(route, homeRoute);
                        boolean storeChanged = composer.changed(screenState) | composer.changedInstance(navigator);
                        Object storeCallback = composer.rememberedValue();
                        if (storeChanged || storeCallback == empty) {
                            storeCallback = new TabSelectCallback(navigator, screenState, 4);
                            composer.updateRememberedValue(storeCallback);
                        }
                        Action onStore = (Action) storeCallback;
                        // Only the low scope bits of changed are passed to each TabItem, so each
                        // child learns whether the row scope changed and nothing else about this
                        // lambda's inputs.
                        int scopeFlags = changed & 0xe;
                        TabItems.TabItem(rowScope, storeSelected, onStore, R.drawable.ic_store, R.string.tab_store, 0, composer, scopeFlags, 16);
                        boolean addSelected = (ScreenType) screenState.getValue() == ScreenType.AddItem
                                && Equality.areEqual(route, homeRoute);
                        // The add tab's callback also captures menuViewModel, so a new menu view
                        // model instance rebuilds it as well.
                        boolean addChanged = composer.changed(screenState) | composer.changedInstance(navigator)
                                | composer.changedInstance(menuViewModel);
                        Object addCallback = composer.rememberedValue();
                        if (addChanged || addCallback == empty) {
                            // MenuTabCallback is built with two different constructors in this
                            // branch. This one receives the navigator first and the trailing
                            // argument 2, while the menu tab's callback passes the view model
                            // first.
                            addCallback = new MenuTabCallback(navigator, menuViewModel, screenState, 2);
                            composer.updateRememberedValue(addCallback);
                        }
                        TabItems.TabItem(rowScope, addSelected, (Action) addCallback, R.drawable.ic_plus, R.string.tab_add, 0, composer,
                                scopeFlags, 16);
                        // Without the orders tab, the orders screen is shown under the menu tab.
                        boolean menuSelected = ((ScreenType) screenState.getValue() == ScreenType.Menu
                                || (ScreenType) screenState.getValue() == ordersScreen && !showOrdersTab)
                                && Equality.areEqual(route, homeRoute);
                        // The same three inputs as the add tab are checked here, in a different
                        // order. Only the combined result matters for the rebuild.
                        boolean menuChanged = composer.changedInstance(menuViewModel) | composer.changed(screenState)
                                | composer.changedInstance(navigator);
                        Object menuCallback = composer.rememberedValue();
                        if (menuChanged || menuCallback == empty) {
                            menuCallback = new MenuTabCallback(menuViewModel, navigator, screenState);
                            composer.updateRememberedValue(menuCallback);
                        }
                        TabItems.TabItem(rowScope, menuSelected, (Action) menuCallback, R.drawable.ic_offer, R.string.mn_items, 0, composer,
                                scopeFlags, 16);
                        // The delivery and account tabs follow the same pattern as the store tab.
                        // They differ only in the ScreenType they compare against and the integer
                        // given to TabSelectCallback.
                        boolean deliverySelected = (ScreenType) screenState.getValue() == ScreenType.Delivery
                                && Equality.areEqual(route, homeRoute);
                        boolean deliveryChanged = composer.changed(screenState) | composer.changedInstance(navigator);
                        Object deliveryCallback = composer.rememberedValue();
                        if (deliveryChanged || deliveryCallback == empty) {
                            deliveryCallback = new TabSelectCallback(navigator, screenState, 5);
                            composer.updateRememberedValue(deliveryCallback);
                        }
                        TabItems.TabItem(rowScope, deliverySelected, (Action) deliveryCallback, R.drawable.ic_moto, R.string.tab_delivery, 0,
                                composer, scopeFlags, 16);
                        boolean accountSelected = (ScreenType) screenState.getValue() == ScreenType.Account
                                && Equality.areEqual(route, homeRoute);
                        boolean accountChanged = composer.changed(screenState) | composer.changedInstance(navigator);
                        Object accountCallback = composer.rememberedValue();
                        if (accountChanged || accountCallback == empty) {
                            accountCallback = new TabSelectCallback(navigator, screenState, 6);
                            composer.updateRememberedValue(accountCallback);
                        }
                        TabItems.TabItem(rowScope, accountSelected, (Action) accountCallback, R.drawable.ic_user, R.string.tab_account, 0,
                                composer, scopeFlags, 16);
                    } else {
                        // Reached when the composer allows skipping. The previously composed tabs
                        // are kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Action onBulk = (Action) first;
                    Action onOffers = (Action) second;
                    String offersLabel = (String) third;
                    Action onDrinks = (Action) fourth;
                    Action onPresets = (Action) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The chip row depends only on captured values, so the 0x11 mask is enough to
                    // decide whether it must re-run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row fills the width and scrolls horizontally, so chips that do not
                        // fit can be scrolled into view instead of being clipped.
                        Modifier rowModifier = ModifierExtras.scrollHorizontally(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                        // Chips are spaced 8 units apart and centred vertically.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas(8)),
                                Alignments.centerVertically, composer, 0);
                        // A row node is created inline. The composer reuses the existing node
                        // unless it is inserting, then sets the measure policy, composition
                        // locals, composite key hash, attach hook and modifier. The closing
                        // endGroup(true) ends this node after the last chip.
                        int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        ComposeOps.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        ComposeOps.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
                        ComposeOps.update(composer, NodeSetters.onAttach);
                        ComposeOps.set(NodeSetters.setModifier, composer, materialized);
                        // Chip order is fixed: bulk first, then offers if present, then drinks if
                        // enabled, then presets last.
                        ComposeOps.actionChip(R.drawable.ic_banknotes, StringResources.stringResource(R.string.bulk_title, composer), onBulk,
                                composer, 6);
                        // A null onOffers hides the offers chip. Both branches open a group with
                        // distinct keys, and the single endGroup after the if closes whichever one
                        // opened.
                        if (onOffers != null) {
                            composer.startReplaceGroup(57705371);
                            ComposeOps.actionChip(R.drawable.ic_offer, offersLabel, onOffers, composer, 6);
                        } else {
                            composer.startReplaceGroup(1788914553);
                        }
                        composer.endGroup(false);
                        // The drinks chip appears only when showExtras is true. It uses the same
                        // shared-endGroup pattern as the offers chip.
                        if (this.showExtras) {
                            composer.startReplaceGroup(57708276);
                            ComposeOps.actionChip(R.drawable.ic_cup, StringResources.stringResource(R.string.grid_drinks, composer), onDrinks,
                                    composer, 6);
                        } else {
                            composer.startReplaceGroup(1789028633);
                        }
                        composer.endGroup(false);
                        ComposeOps.actionChip(R.drawable.ic_custom, StringResources.stringResource(R.string.presets_title, composer),
                                onPresets, composer, 6);
                        // The true argument ends the row node started above, not a replace group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MerchantOrder order = (MerchantOrder) first;
                    Action primaryAction = (Action) second;
                    Action secondaryAction = (Action) third;
                    Action tertiaryAction = (Action) fourth;
                    Step onReject = (Step) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The same start arrangement is reused for the header row and the notes row.
                    ArrangementSpec startArrangement = Arrangements.start;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The header is an inline row node holding the order number, the relative
                        // time, a weighted spacer and the status chip. It is closed by the
                        // endGroup(true) after the chip.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(startArrangement, Alignments.top, composer, 48);
                        int headerHash = Long.hashCode(composer.compositeKeyHashCode);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(NodeSetters.setMeasurePolicy, composer, headerPolicy);
                        ComposeOps.set(NodeSetters.setLocalMap, composer, headerLocals);
                        Integer boxedHeaderHash = headerHash;
                        ComposeOps.set(NodeSetters.setCompositeKeyHash, composer, boxedHeaderHash);
                        ComposeOps.update(composer, NodeSetters.onAttach);
                        ComposeOps.set(NodeSetters.setModifier, composer, headerMaterialized);
                        long number = order.orderNumber;
                        String status = order.status;
                        // The order number is shown through ComposeShortcuts.prefixed with a "#"
                        // prefix.
                        String numberText = ComposeShortcuts.prefixed(number, "#");
                        TextStyle titleStyle = TypographyTokens.scale.title;
                        TextBlock.text(numberText, null, ((ColorPalette) composer.consume(AppTheme.localColors)).textPrimary, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // The context is taken from the composition so the relative-time strings
                        // can be fetched with getString outside the string-resource helpers.
                        Context context = (Context) composer.consume(AndroidLocals.localContext);
                        String createdAt = order.createdAt;
                        // now is read once, so both parse paths measure elapsed time against the
                        // same instant.
                        Instant now = Instant.now();
                        DateTimeFormatter formatter = RelativeTime.dateFormatter;
                        Object parsed;
                        // createdAt is parsed with Instant.parse first. A failure is wrapped in a
                        // Failure object and turned into null, so no exception escapes
                        // composition.
                        try {
                            parsed = Instant.parse(createdAt);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        Instant createdInstant = (Instant) (parsed instanceof Failure ? null : parsed);
                        Long minutesAgo;
                        long minutes;
                        // If Instant.parse fails, OffsetDateTime.parse is tried. If both fail,
                        // minutesAgo stays null and no time text is shown.
                        if (createdInstant == null) {
                            Object offsetParsed;
                            try {
                                offsetParsed = OffsetDateTime.parse(createdAt).toInstant();
                            } catch (Throwable e) {
                                offsetParsed = new Failure(e);
                            }
                            createdInstant = (Instant) (offsetParsed instanceof Failure ? null : offsetParsed);
                            if (createdInstant == null) {
                                minutesAgo = null;
                            } else {
                                minutes = Duration.between(createdInstant, now).toMinutes();
                                // Anything under a minute, including a negative result when
                                // createdAt lies after now, is clamped to 1. For example, 30
                                // seconds ago gives 1 minute.
                                minutesAgo = minutes < 1L ? 1L : minutes;
                            }
                        } else {
                            minutes = Duration.between(createdInstant, now).toMinutes();
                            minutesAgo = minutes < 1L ? 1L : minutes;
                        }
                        String timeText;
                        if (minutesAgo != null) {
                            long elapsedMinutes = minutesAgo;
                            Elapsed elapsed;
                            // Minutes are bucketed: under 60 shows minutes, under 1440 whole
                            // hours, and under 4320 whole days. Anything older shows a date. For
                            // example, 95 minutes gives HR with amount 95 / 60 = 1, and 3000
                            // minutes gives DAY with 3000 / 1440 = 2.
                            if (elapsedMinutes < 60L) {
                                elapsed = new Elapsed(ElapsedUnit.MIN, elapsedMinutes);
                            } else if (elapsedMinutes < 1440L) {
                                elapsed = new Elapsed(ElapsedUnit.HR, elapsedMinutes / 60L);
                            } else if (elapsedMinutes < 4320L) {
                                elapsed = new Elapsed(ElapsedUnit.DAY, elapsedMinutes / 1440L);
                            } else {
                                // The amount for the DATE bucket is 0 and is never read, because
                                // that branch formats the date from createdAt instead.
                                elapsed = new Elapsed(ElapsedUnit.DATE, 0L);
                            }
                            // Ordinal 0 takes the minute strings, 1 the hour strings, 2 the day
                            // strings and 3 the formatted date. Any other ordinal returns null
                            // from invoke.
                            int ordinal = elapsed.unit.ordinal();
                            String amountText;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            SharedLambdas.noWhenBranchMatched();
                                            return null;
                                        }
                                        // Older orders show the full date instead of a relative time.
                                        Object formatted;
                                        try {
                                            // The date branch tries the offset form first and
                                            // converts it to Formats.zone. It then falls back to
                                            // Instant.parse in the same zone, and to an empty
                                            // string if both fail.
                                            formatted = OffsetDateTime.parse(createdAt).atZoneSameInstant(Formats.zone).format(formatter);
                                        } catch (Throwable e) {
                                            formatted = new Failure(e);
                                        }
                                        timeText = (String) (formatted instanceof Failure ? null : formatted);
                                        if (timeText == null) {
                                            Object fallback;
                                            try {
                                                fallback = Instant.parse(createdAt).atZone(Formats.zone).format(formatter);
                                            } catch (Throwable e) {
                                                fallback = new Failure(e);
                                            }
                                            timeText = (String) (fallback instanceof Failure ? "" : fallback);
                                        }
                                    } else {
                                        // The elapsed amount and four string ids are passed to
                                        // RelativeTime.pluralize. The result is inserted into
                                        // ord_since, and the minute and hour branches do the same
                                        // with their own ids.
                                        amountText = RelativeTime.pluralize(context, elapsed.amount, R.string.since_day_one,
                                                R.string.since_day_two, R.string.since_day_few, R.string.since_day_many);
                                        timeText = context.getString(R.string.ord_since, amountText);
                                    }
                                } else {
                                    amountText = RelativeTime.pluralize(context, elapsed.amount, R.string.since_hr_one,
                                            R.string.since_hr_two, R.string.since_hr_few, R.string.since_hr_many);
                                    timeText = context.getString(R.string.ord_since, amountText);
                                }
                            } else {
                                amountText = RelativeTime.pluralize(context, elapsed.amount, R.string.since_min_one,
                                        R.string.since_min_two, R.string.since_min_few, R.string.since_min_many);
                                timeText = context.getString(R.string.ord_since, amountText);
                            }
                        } else {
                            // An empty string here, or from a failed date format, is what hides
                            // the time text below.
                            timeText = "";
                        }
                        // The time text and the 8-unit gap before it are drawn only for non-empty
                        // text. An empty group stands in otherwise.
                        if (timeText.length() > 0) {
                            composer.startReplaceGroup(1951852009);
                            ComposeShortcuts.horizontalGap(UiTokens.spacing, modifier, 8.0F, composer);
                            TextStyle metaStyle = TypographyTokens.scale.meta;
                            TextBlock.text(timeText, null, ((ColorPalette) composer.consume(AppTheme.localColors)).textSecondary, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1952074000);
                            composer.endGroup(false);
                        }
                        // A weighted spacer takes all free width, pushing the status chip to the
                        // end of the header row.
                        Spacers.spacer(composer, new LayoutWeight(1.0F, true));
                        int statusHash = status.hashCode();
                        int groupKey;
                        int labelRes;
                        String statusLabel;
                        // The hash switch is only a prefilter; every match is confirmed with
                        // equals. "pending" gets ord_chip_new, while "accepted" and "preparing"
                        // both get ord_chip_preparing. Any other status, or a hash match that
                        // fails equals, uses OrderParts.statusLabel in its own group.
                        if (statusHash != -2146525273) {
                            if (statusHash != -1011416060) {
                                if (statusHash == -682587753 && status.equals("pending")) {
                                    groupKey = -747636542;
                                    labelRes = R.string.ord_chip_new;
                                    statusLabel = ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                                } else {
                                    composer.startReplaceGroup(-747632560);
                                    statusLabel = OrderParts.statusLabel(status, composer);
                                    composer.endGroup(false);
                                }
                            } else if (status.equals("preparing")) {
                                groupKey = -747634328;
                                labelRes = R.string.ord_chip_preparing;
                                statusLabel = ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                            } else {
                                composer.startReplaceGroup(-747632560);
                                statusLabel = OrderParts.statusLabel(status, composer);
                                composer.endGroup(false);
                            }
                        } else if (status.equals("accepted")) {
                            groupKey = -747634328;
                            labelRes = R.string.ord_chip_preparing;
                            statusLabel = ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                        } else {
                            composer.startReplaceGroup(-747632560);
                            statusLabel = OrderParts.statusLabel(status, composer);
                            composer.endGroup(false);
                        }
                        // Tone mapping: failed, rejected and cancelled are Danger, refunded is
                        // Neutral, pending is Warning and delivered is Success. Accepted,
                        // preparing and every unmatched status get Info.
                        ChipTone tone;
                        switch (status.hashCode()) {
                            case -2146525273:
                                {
                                    status.equals("accepted");
                                    tone = ChipTone.Info;
                                    break;
                                }
                            case -1281977283:
                                if (!status.equals("failed")) {
                                    tone = ChipTone.Info;
                                    break;
                                }
                                tone = ChipTone.Danger;
                                break;
                            case -1011416060:
                                {
                                    status.equals("preparing");
                                    tone = ChipTone.Info;
                                    break;
                                }
                            case -707924457:
                                if (!status.equals("refunded")) {
                                    tone = ChipTone.Info;
                                    break;
                                }
                                tone = ChipTone.Neutral;
                                break;
                            case -682587753:
                                if (!status.equals("pending")) {
                                    tone = ChipTone.Info;
                                    break;
                                }
                                tone = ChipTone.Warning;
                                break;
                            case -608496514:
                                if (!status.equals("rejected")) {
                                    tone = ChipTone.Info;
                                    break;
                                }
                                tone = ChipTone.Danger;
                                break;
                            case -242327420:
                                if (!status.equals("delivered")) {
                                    tone = ChipTone.Info;
                                    break;
                                }
                                tone = ChipTone.Success;
                                break;
                            case 476588369:
                                if (!status.equals("cancelled")) {
                                    tone = ChipTone.Info;
                                    break;
                                }
                                tone = ChipTone.Danger;
                                break;
                            default:
                                tone = ChipTone.Info;
                                break;
                        }
                        Components.statusChip(statusLabel, tone, null, null, composer, 0, 12);
                        // Closes the header row node. The content below is emitted into the
                        // caller's layout, not the row.
                        composer.endGroup(true);
                        // The shared-stops line only appears for two or more stops.
                        Number sharedStops = order.sharedStops;
                        // A null count, or one below 2, hides the line. For example, 1 stop shows
                        // nothing and 3 stops show the mn_shared_stops text with "3".
                        if (sharedStops == null || sharedStops.intValue() < 2) {
                            sharedStops = null;
                        }
                        if (sharedStops == null) {
                            composer.startReplaceGroup(-2093750015);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2093750014);
                            Object[] stopsArgs = new Object[1];
                            int stopCount = sharedStops.intValue();
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                            // The count is inserted as a decimal string rather than a number.
                            stopsArgs[0] = String.valueOf(stopCount);
                            TextBlock.text(StringResources.formattedStringResource(R.string.mn_shared_stops, stopsArgs, composer), null,
                                    ((ColorPalette) composer.consume(AppTheme.localColors)).warningText, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, TypographyTokens.scale.small, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        ComposeHelpers.verticalGap(UiTokens.spacing, modifier, 12.0F, composer);
                        TextBlock.text(StringResources.stringResource(R.string.mn_items, composer), null,
                                ((ColorPalette) composer.consume(AppTheme.localColors)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, TypographyTokens.scale.section, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        Iterable items = order.items;
                        // Each OrderLine is converted with toDisplayLine before being passed to
                        // OrderLinesContent. The initial list capacity comes from
                        // CollectionsUtil.collectionSizeOrDefault with a default of 10.
                        ArrayList rows = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(items, 10));
                        for (OrderLine line : (Iterable<OrderLine>) items) {
                            rows.add(OrderLinesView.toDisplayLine(line));
                        }
                        OrderLinesView.OrderLinesContent(rows, null, (UiComposer) composer, 0);
                        // The notes box appears only when StringsUtil.isBlank says the notes are
                        // not blank. Otherwise an empty group keeps the structure aligned.
                        if (!StringsUtil.isBlank(order.notes)) {
                            composer.startReplaceGroup(-2092734020);
                            ComposeHelpers.verticalGap(UiTokens.spacing, modifier, 8.0F, composer);
                            // The box is clipped to the medium shape, filled with the warning
                            // background, and padded 12 units horizontally and 8 vertically. The
                            // clip comes first so the background stays inside the rounded shape.
                            Modifier noteModifier = ModifierShapes.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), UiTokens.shapes.medium);
                            LocalKey colorsLocal = AppTheme.localColors;
                            Modifier noteBoxModifier = Paddings.symmetricPadding(ModifierExtras.background(noteModifier,
                                    ((ColorPalette) composer.consume(colorsLocal)).warningBackground, ModifierShapes.rectangle), 12.0F, 8.0F);
                            // A row node holds the warning icon, an 8-unit gap and a weighted
                            // column. The column takes the remaining width so long notes wrap
                            // instead of pushing the icon off-screen.
                            RowPolicy notePolicy = RowLayout.measurePolicy(startArrangement, Alignments.centerVertically, composer, 48);
                            int noteHash = Long.hashCode(composer.compositeKeyHashCode);
                            CompositionLocalMap noteLocals = composer.currentCompositionLocalMap();
                            Modifier noteMaterialized = ModifierMaterializer.materialize(composer, noteBoxModifier);
                            NodeFactory noteFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(noteFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            ComposeOps.set(setMeasurePolicy, composer, notePolicy);
                            NodeSetter setLocalMap = NodeSetters.setLocalMap;
                            ComposeOps.set(setLocalMap, composer, noteLocals);
                            Integer boxedNoteHash = noteHash;
                            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                            ComposeOps.set(setCompositeKeyHash, composer, boxedNoteHash);
                            NodeUpdater onAttach = NodeSetters.onAttach;
                            ComposeOps.update(composer, onAttach);
                            NodeSetter setModifier = NodeSetters.setModifier;
                            ComposeOps.set(setModifier, composer, noteMaterialized);
                            ImagePainter warningIcon = Painters.painterResource(R.drawable.ic_warning, 0, composer);
                            long warningTint = ((ColorPalette) composer.consume(colorsLocal)).warning;
                            Icons.icon(warningIcon, null, SizeModifiers.size(modifier, 20.0F), warningTint, composer, 56, 0);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            LayoutWeight textWeight = new LayoutWeight(1.0F, true);
                            // The inner column reuses the same node factory and setters as the
                            // row. Its composite hash and attach hook are set through
                            // ComposeShortcuts.setCompositeHash in one call.
                            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                            int textHash = Long.hashCode(composer.compositeKeyHashCode);
                            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(noteFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(setMeasurePolicy, composer, textPolicy);
                            ComposeOps.set(setLocalMap, composer, textLocals);
                            ComposeShortcuts.setCompositeHash(textHash, composer, setCompositeKeyHash, composer, onAttach);
                            ComposeOps.set(setModifier, composer, textMaterialized);
                            String noteLabel = StringResources.stringResource(R.string.order_note, composer);
                            long noteLabelColor = ((ColorPalette) composer.consume(colorsLocal)).warningText;
                            TypeScale typography = TypographyTokens.scale;
                            TextBlock.text(noteLabel, null, noteLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    typography.small, composer, 0, 0, 131066);
                            String notes = order.notes;
                            TextStyle noteStyle = typography.bodyEmphasis;
                            TextBlock.text(notes, null, ((ColorPalette) composer.consume(colorsLocal)).textPrimary, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                            // The two true ends close the column and then the row, in that order.
                            // The final false end closes the notes replace group.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2091580820);
                            composer.endGroup(false);
                        }
                        ComposeHelpers.verticalGap(UiTokens.spacing, modifier, 12.0F, composer);
                        ListParts.divider(0.0F, 0, 3, composer, null);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // Statuses in PayoutStatuses.set show only the no-payout message. Every
                        // other status shows subtotal, commission and the merchant's due amount.
                        if (PayoutStatuses.set.contains(status)) {
                            composer.startReplaceGroup(-2090708015);
                            TextBlock.text(StringResources.stringResource(R.string.ord_no_payout, composer), null,
                                    ((ColorPalette) composer.consume(AppTheme.localColors)).textSecondary, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, TypographyTokens.scale.body, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2090498455);
                            StatusComposables.DualLabel(StringResources.stringResource(R.string.ord_sum_lbl, composer),
                                    Formats.formatAmount(order.subtotal), false, 0L, composer, 0, 12);
                            // The commission label gets TabItems.cutAmount(order) as its format
                            // argument, and the amount is prefixed with a minus sign to read as a
                            // deduction.
                            StatusComposables.DualLabel(StringResources.formattedStringResource(R.string.ord_cut_lbl,
                                    new Object[]{TabItems.cutAmount(order)}, composer),
                                    "\u2212 ".concat(Formats.formatAmount(order.platformCommission)), false, 0L, composer, 0, 12);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                            ListParts.divider(0.0F, 0, 3, composer, null);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                            // Only the due line passes true and the accent colour, setting it
                            // apart from the subtotal and commission lines above the divider.
                            StatusComposables.DualLabel(StringResources.stringResource(R.string.ord_due_lbl, composer),
                                    Formats.formatAmount(order.merchantNet), true,
                                    ((ColorPalette) composer.consume(AppTheme.localColors)).accent, composer, 384, 0);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        // status and currentStatus both come from order.status. The button row
                        // reads it again here.
                        String currentStatus = order.status;
                        // MerchantOrder carries no delivery status, so none is handed on.
                        String deliveryStatus = null;
                        boolean extrasShown = this.showExtras;
                        OrderParts.actionButtons(currentStatus, deliveryStatus, extrasShown, primaryAction, secondaryAction, tertiaryAction,
                                composer, 0);
                        // The reject button and dialog exist only for pending orders. Other
                        // statuses get an empty group.
                        if (status.equals("pending")) {
                            composer.startReplaceGroup(-2089312736);
                            // The dialog's open flag is keyed by order.orderId, so a different order
                            // starts with a fresh flag instead of inheriting an open dialog.
                            Object[] saveKeys = {order.orderId};
                            // The initializer is cached once with no input check, because it
                            // creates the initial dialog state and does not depend on the order.
                            Object initializer = composer.rememberedValue();
                            if (initializer == empty) {
                                initializer = new Initializers(16);
                                composer.updateRememberedValue(initializer);
                            }
                            MutableState rejectDialogState = (MutableState) SaveableState.rememberSaveable(saveKeys, (Action) initializer,
                                    composer, 48);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            // The reject button is disabled while showExtras is true, the same
                            // flag passed to actionButtons above.
                            boolean rejectEnabled = !extrasShown;
                            Modifier rejectModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // The click action is a StateToggle built on the dialog state. It is
                            // rebuilt when rejectDialogState reports a change.
                            boolean dialogChanged = composer.changed(rejectDialogState);
                            Object openDialog = composer.rememberedValue();
                            if (dialogChanged || openDialog == empty) {
                                openDialog = new StateToggle(20, rejectDialogState);
                                composer.updateRememberedValue(openDialog);
                            }
                            Action onRejectClick = (Action) openDialog;
                            ComposableContent rejectLabel = Components.rejectLabel;
                            Buttons.button(onRejectClick, rejectModifier, rejectEnabled, ButtonTone.Danger, false, rejectLabel, composer, 199728,
                                    16);
                            // The dialog is composed only while the saved state holds true. Its
                            // dismiss and confirm callbacks are cached like the button callback.
                            if ((Boolean) rejectDialogState.getValue()) {
                                composer.startReplaceGroup(-2088527909);
                                boolean dismissChanged = composer.changed(rejectDialogState);
                                Object dismiss = composer.rememberedValue();
                                if (dismissChanged || dismiss == empty) {
                                    dismiss = new StateToggle(21, rejectDialogState);
                                    composer.updateRememberedValue(dismiss);
                                }
                                Action onDismiss = (Action) dismiss;
                                // Confirm is rebuilt when either the dialog state or the onReject
                                // step changes, so it never calls a stale onReject.
                                boolean confirmChanged = composer.changed(rejectDialogState) | composer.changed(onReject);
                                Object confirm = composer.rememberedValue();
                                if (confirmChanged || confirm == empty) {
                                    confirm = new RejectConfirm(onReject, rejectDialogState, 1);
                                    composer.updateRememberedValue(confirm);
                                }
                                // Dismiss and confirm both capture rejectDialogState, so either
                                // one can act on the same saved flag that opened the dialog.
                                OrderParts.rejectDialog(onDismiss, (Step) confirm, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2088265556);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2088255636);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                // The amount section lives in its own method and receives the arguments unchanged.
                return $renderAmountSection(scope, composerArg, changedArg);
            // Handles $id 4, the staff screen.
            default:
                {
                    String title = (String) first;
                    Action onBack = (Action) third;
                    StaffViewModel viewModel = (StaffViewModel) fourth;
                    MutableState selectedState = (MutableState) second;
                    // Typed as State because this branch only reads checkedState. Writes happen
                    // inside StaffFormContent, which receives it.
                    State checkedState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The header is drawn on every execution. The list or empty view, the add
                    // form, the added notice and the error follow in that fixed order.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        StaffComposables.screenHeader(title, onBack, composer, 0);
                        ObservableState staffList = viewModel.staffList;
                        ObservableState errorState = viewModel.errorMessage;
                        // An empty staff list shows StaffComposables.emptyStaff instead of the
                        // titled card.
                        boolean noStaff = ((List) staffList.getValue()).isEmpty();
                        boolean canAdd = this.showExtras;
                        if (noStaff) {
                            composer.startReplaceGroup(-1592338218);
                            StaffComposables.emptyStaff(0, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1592274544);
                            String listTitle = StringResources.stringResource(R.string.staff_list_title, composer);
                            ListParts.sectionTitle(listTitle, Paddings.symmetricPaddingDefault(modifier, 4.0F, 0.0F, 2), null, null, composer,
                                    0, 28);
                            // The list sits in an elevated card surface. A column node is created
                            // inline and closed by the endGroup(true) after the loop.
                            Modifier cardModifier = Paddings.cardSurface(SizeModifiers.fillMaxWidth(modifier, 1.0F), Elevation.Elevated,
                                    null, null, composer, 54, 6);
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                            NodeFactory nodeFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                            ComposeOps.set(NodeSetters.setLocalMap, composer, localMap);
                            Integer boxedHash = keyHash;
                            ComposeOps.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
                            ComposeOps.update(composer, NodeSetters.onAttach);
                            ComposeOps.set(NodeSetters.setModifier, composer, materialized);
                            // The rows are wrapped in one replace group, so a change in the number
                            // of rows stays inside it.
                            composer.startReplaceGroup(821690272);
                            Iterator iterator = ((List) viewModel.staffList.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // Guards the index counter against wrapping below zero.
                                // CollectionErrors.throwIndexOverflow is called there, and the
                                // throw null after it only ends the path.
                                if (index < 0) {
                                    CollectionErrors.throwIndexOverflow();
                                    throw null;
                                }
                                StaffMember member = (StaffMember) next;
                                // Dividers are drawn before every row except the first. For
                                // example, three members give two dividers.
                                if (index > 0) {
                                    composer.startReplaceGroup(-1588155921);
                                    ListParts.divider(0.0F, 0, 3, composer, null);
                                } else {
                                    composer.startReplaceGroup(-1988179839);
                                }
                                composer.endGroup(false);
                                // Rows are disabled while the view model reports loading, which
                                // blocks clicks during a pending operation.
                                boolean rowEnabled = !viewModel.isLoading();
                                // The click callback is keyed only on the member instance. It also
                                // captures selectedState, which is not part of the rebuild check.
                                boolean memberChanged = composer.changedInstance(member);
                                Object onMemberClick = composer.rememberedValue();
                                if (memberChanged || onMemberClick == empty) {
                                    onMemberClick = new DispatchTask2(23, member, selectedState);
                                    composer.updateRememberedValue(onMemberClick);
                                }
                                // canAdd is passed to every row as well as gating the add form.
                                StaffComposables.staffRow(member, canAdd, rowEnabled, (Action) onMemberClick, composer, 0);
                                index = nextIndex;
                            }
                            // Closes the rows group, then the column node, then the list replace
                            // group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The add form appears only when showExtras is true. Its hint is computed
                        // from the current input text and checkedState before the form section is
                        // drawn.
                        if (canAdd) {
                            composer.startReplaceGroup(-1591451928);
                            ComposeHelpers.verticalGap(UiTokens.spacing, modifier, 24.0F, composer);
                            String formHint = StaffComposables.newStaffHint((String) viewModel.newMemberInput.getValue(),
                                    (Boolean) checkedState.getValue(), composer);
                            StaffComposables.formSection(StringResources.stringResource(R.string.staff_new_title, composer),
                                    Components.rememberComposableLambda(403394137, new StaffFormContent(viewModel, formHint, checkedState, 10),
                                            composer), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1589712518);
                            composer.endGroup(false);
                        }
                        // A non-null addedResult pair holds the added contact and whether an
                        // invitation was sent. Both are joined into one highlighted success line
                        // separated by a dash.
                        kotlin.Pair added = (kotlin.Pair) viewModel.addedResult.getValue();
                        if (added == null) {
                            composer.startReplaceGroup(-1589682418);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1589682417);
                            Object[] addedArgs = new Object[1];
                            String addedContact = (String) added.getFirst();
                            // The second value picks staff_sent when true and staff_not_sent when
                            // false.
                            boolean invitationSent = (Boolean) added.getSecond();
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            addedArgs[0] = TextFormat.formatContact(addedContact);
                            StatusComposables.HighlightedText(StringResources.formattedStringResource(R.string.staff_added, addedArgs, composer)
                                    + " \u2014 "
                                    + StringResources.stringResource(invitationSent ? R.string.staff_sent : R.string.staff_not_sent, composer),
                                    ((ColorPalette) composer.consume(AppTheme.localColors)).success, composer, 0);
                            composer.endGroup(false);
                        }
                        // The error text is shown in the danger colour whenever it is non-empty.
                        // An empty message gives only an empty group.
                        if (((String) errorState.getValue()).length() > 0) {
                            composer.startReplaceGroup(-1589325173);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            StatusComposables.HighlightedText((String) errorState.getValue(),
                                    ((ColorPalette) composer.consume(AppTheme.localColors)).danger, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1589218502);
                            composer.endGroup(false);
                        }
                    } else {
                        // When skipping is allowed, the whole staff screen keeps its previous
                        // output, including the remembered row callbacks.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
