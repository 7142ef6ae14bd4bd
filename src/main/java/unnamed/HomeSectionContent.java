/*
 * Renders one of three home-screen section bodies through a Composer, picking the body from the
 * mode fixed at construction and reading its rows from the list passed alongside it. invoke casts
 * its three arguments to a column scope, a Composer and an int of flags, and each branch first
 * asks shouldExecute whether to emit; when it says no, the branch skips to the group end instead.
 * Emission is a strict nesting of startGroup or startReusableNode calls with matching endGroup
 * calls, so the order of those calls inside a row must be kept. Colours come from the Dimensions
 * consumed through LocalDimensions.local, and text styles come from Typography.styles.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.customer.ShamcashRequest;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.TopItem;

import java.util.Iterator;
import java.util.List;

/**
 * Home screen section bodies. The mode selects the section: 0 lists Shamcash requests,
 * 1 lists the top items, anything else summarises the active orders.
 */
public final class HomeSectionContent
implements ComposeContent {
    /**
     * Chosen once in the constructor and read on every invoke; values other than 0 and 1 all fall
     * to the active-orders summary.
     */
    public final int mode;
    /**
     * The element type depends on mode: ShamcashRequest for 0, TopItem for 1 and MerchantOrder
     * otherwise. Each branch casts its elements without checking, so a list that does not match
     * the mode fails with a ClassCastException.
     */
    public final List items;

    /**
     * The list comes first and the mode second, the reverse of the field order.
     */
    public HomeSectionContent(List list, int n) {
        this.mode = n;
        this.items = list;
    }

    /**
     * object is cast to a ColumnScope but not otherwise used, object2 is the Composer that
     * receives all emissions, and object3 is an int of flags. Its low bit and whether its 0x11
     * bits differ from 16 go to shouldExecute. Each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                Iterable items = this.items;
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                if (composer.shouldExecute((int)object3 & 1, ((int)object3 & 0x11) != 16)) {
                    int n = 0;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int n2 = n + 1;
                        // n only goes negative if the int counter wraps after Integer.MAX_VALUE
                        // rows, and in that case the helper throws instead of emitting with a bad
                        // index.
                        if (n < 0) {
                            CoroutineExtensions.throwIndexOverflow();
                            throw null;
                        }
                        ShamcashRequest shamcashRequest = (ShamcashRequest)next;
                        // Every row after the first is preceded by a divider.
                        if (n > 0) {
                            // Both branches open and close a group with its own key, so the first
                            // row and the later rows are recorded under different groups even when
                            // nothing is drawn.
                            composer.startGroup(2215137);
                            AppTheme.sizes.getClass();
                            MerchantUtils.divider(16.0f, 0, 1, composer, null);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(68703845);
                            composer.endGroup(false);
                        }
                        String string2 = shamcashRequest.status;
                        String string3 = shamcashRequest.createdAt;
                        // The status string drives the badge kind, icon and label in parallel:
                        // "approved" gives Success with ic_check, "rejected" gives Danger with
                        // ic_close, and any other value gives Warning with ic_time.
                        StatusKind statusKind = CheckStatus.areEqual(string2, "approved") ? StatusKind.Success : (CheckStatus.areEqual(string2, "rejected") ? StatusKind.Danger : StatusKind.Warning);
                        int n3 = CheckStatus.areEqual(string2, "approved") ? R.drawable.ic_check : (CheckStatus.areEqual(string2, "rejected") ? R.drawable.ic_close : R.drawable.ic_time);
                        Modifier fullWidth = Padding.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                        AppTheme.sizes.getClass();
                        Modifier modifier = PaddingBox.padding(fullWidth, 16.0f, 12.0f);
                        VerticalAlignment centerVertically = ProfileService.centerVertically;
                        IconSlot iconSlot = IconFactory.create(new SpacedArrangement(12.0f, true, new ArrangementAlign(8)), centerVertically, composer, 48);
                        // The key hash, locals and materialized modifier are read before the node
                        // is started and then written into it by the update calls below.
                        int n4 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeModifierUtils.materialize(composer, modifier);
                        LayoutState layoutState = LocalColors.nodeFactory;
                        // Row node.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(layoutState);
                        } else {
                            composer.useNode();
                        }
                        LocalSpacing setPolicy = LocalColors.setPolicy;
                        UiUtils.update(setPolicy, composer, iconSlot);
                        LocalSpacing setLocals = LocalColors.setLocals;
                        UiUtils.update(setLocals, composer, localMap);
                        Integer keyHash = n4;
                        LocalSpacing setKeyHash = LocalColors.setKeyHash;
                        UiUtils.update(setKeyHash, composer, keyHash);
                        KeyHashApplier applyKeyHash = LocalColors.applyKeyHash;
                        UiUtils.updateKeyHash(composer, applyKeyHash);
                        LocalSpacing setModifier = LocalColors.setModifier;
                        UiUtils.update(setModifier, composer, rowModifier);
                        TextWeight textWeight = new TextWeight(1.0f, true);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, ProfileService.start, composer, 0);
                        int n5 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifier2 = ComposeModifierUtils.materialize(composer, textWeight);
                        // Column node holding the texts.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutState);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.update(setPolicy, composer, columnPolicy);
                        UiUtils.update(setLocals, composer, columnLocalMap);
                        // The same four setters as for the row are applied to the column, with the
                        // key-hash steps folded into one helper call.
                        NodeUpdates.setKeyHash(n5, composer, setKeyHash, composer, applyKeyHash);
                        UiUtils.update(setModifier, composer, modifier2);
                        String amount = ArabicDateUtils.formatCurrency(shamcashRequest.amount);
                        ProvidableLocal local = LocalDimensions.local;
                        long l = ((Dimensions)composer.consume(local)).textPrimary;
                        AppTypography typography = Typography.styles;
                        TextBlock.text(amount, null, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
                        // The reference line is drawn inside a scope where the layout direction is
                        // forced to left-to-right.
                        Launcher.provide(DirectionLocals.layoutDirection.provides(LayoutDirection.Ltr), Modifiers.composableLambda(1239501059, new ShamcashRefLine(shamcashRequest), composer), composer, 56);
                        String reason = shamcashRequest.rejectReason;
                        // The reject reason is shown only when the status is "rejected" and the
                        // reason is both non-null and not blank. For example, a rejected request
                        // with reason "   " gets only the empty group.
                        if (CheckStatus.areEqual(string2, "rejected") && reason != null && !StringUtilsKt.isBlank(reason)) {
                            composer.startGroup(1837375533);
                            TextBlock.text(reason, null, ((Dimensions)composer.consume(local)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1837485087);
                            composer.endGroup(false);
                        }
                        // The timestamp line appears only when createdAt is not blank, and it is
                        // formatted through formatDateTime before it is shown.
                        if (!StringUtilsKt.isBlank(string3)) {
                            composer.startGroup(1837539740);
                            TextBlock.text(ArabicDateUtils.formatDateTime(string3), null, ((Dimensions)composer.consume(local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.small, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1837665631);
                            composer.endGroup(false);
                        }
                        // Closes the text column opened by the second startReusableNode, so the
                        // status badge that follows sits beside the column inside the row.
                        composer.endGroup(true);
                        int groupKey;
                        int labelId;
                        // The group key and the label resource are chosen together, so each status
                        // reads its label string under its own group.
                        if (CheckStatus.areEqual(string2, "approved")) {
                            groupKey = 658367484;
                            labelId = R.string.sham_st_approved;
                        } else if (CheckStatus.areEqual(string2, "rejected")) {
                            groupKey = 658369404;
                            labelId = R.string.sham_st_rejected;
                        } else {
                            groupKey = 658371131;
                            labelId = R.string.sham_st_pending;
                        }
                        Modifiers.statusBadge(LocalKeys.groupedString(composer, groupKey, labelId, composer, false), statusKind, null, n3, composer, 0, 4);
                        // Closes the row node opened by the first startReusableNode. The counter
                        // is then advanced so that the divider check sees n greater than 0 for
                        // every later request.
                        composer.endGroup(true);
                        n = n2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierCompanion companion = ModifierCompanion.instance;
                List items = this.items;
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                if (composer.shouldExecute((int)object3 & 1, ((int)object3 & 0x11) != 16)) {
                    // A non-empty list is drawn as ranked rows inside one group, and an empty list
                    // falls to the else branch, which shows the home_top_empty text in a
                    // separately keyed group.
                    if (!items.isEmpty()) {
                        composer.startGroup(1243629537);
                        Iterator iterator = items.iterator();
                        int n = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int n6 = n + 1;
                            // As in mode 0, this guards against the row counter wrapping past
                            // Integer.MAX_VALUE.
                            if (n < 0) {
                                CoroutineExtensions.throwIndexOverflow();
                                throw null;
                            }
                            TopItem item = (TopItem)next;
                            Modifier fullWidth = Padding.fillMaxWidth(companion, 1.0f);
                            AppTheme.sizes.getClass();
                            Modifier modifier = PaddingBox.paddingWithDefaults(fullWidth, 0.0f, 4.0f, 1);
                            VerticalAlignment centerVertically = ProfileService.centerVertically;
                            IconSlot iconSlot = IconFactory.create(Arrangements.start, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposeModifierUtils.materialize(composer, modifier);
                            LayoutState layoutState = LocalColors.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutState);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.update(LocalColors.setPolicy, composer, iconSlot);
                            UiUtils.update(LocalColors.setLocals, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            UiUtils.update(LocalColors.setKeyHash, composer, boxedKeyHash);
                            UiUtils.updateKeyHash(composer, LocalColors.applyKeyHash);
                            UiUtils.update(LocalColors.setModifier, composer, rowModifier);
                            // One-based rank of the item.
                            String rank = String.valueOf(n6);
                            ProvidableLocal local = LocalDimensions.local;
                            long l = ((Dimensions)composer.consume(local)).textSecondary;
                            AppTypography typography = Typography.styles;
                            TextStyle labelStyle = typography.label;
                            TextBlock.text(rank, Padding.width(companion, 24.0f), l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                            AppCore core = AppCoreHolder.core;
                            // Each row needs AppCoreHolder.core to build the thumbnail URL. When
                            // core is null, Failures.raise is called with a fixed message before
                            // any avatar or title is emitted.
                            if (core != null) {
                                String imageUrl = core.imageUrl(item.imageThumbUrl);
                                String name = item.name;
                                // A blank name is replaced by "?" only for the avatar. The title
                                // below still reads item.name as it stands.
                                if (StringUtilsKt.isBlank(name)) {
                                    name = "?";
                                }
                                AppTheme.shapes.getClass();
                                Floats.avatar(imageUrl, name, Clipping.clip(Padding.size(companion, 40.0f), AppTheme.circle.shape), null, null, composer, 0, 24);
                                Spacers.add(composer, Padding.width(companion, 12.0f));
                                String title = item.name;
                                long l2 = ((Dimensions)composer.consume(local)).textPrimary;
                                TextStyle titleStyle = typography.title;
                                // The title takes the remaining width through a weight of 1, with
                                // spacers of 12 before it and 8 after it, which places the
                                // quantity at the row's end.
                                TextBlock.text(title, new TextWeight(1.0f, true), l2, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110584);
                                Spacers.add(composer, Padding.width(companion, 8.0f));
                                // The quantity is passed as the single format argument of the
                                // home_top_qty string.
                                TextBlock.text(LibraryWidgets.string(R.string.home_top_qty, new Object[]{item.qty}, composer), null, ((Dimensions)composer.consume(local)).textMuted, 0L, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, typography.label, composer, 1572864, 24576, 114618);
                                // Closes this item's row node. The continue then moves on to the
                                // next item without reaching the raise call below.
                                composer.endGroup(true);
                                n = n6;
                                continue;
                            }
                            Failures.raise("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                            return null;
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1243320064);
                        String emptyText = LibraryWidgets.string(R.string.home_top_empty, composer);
                        long l = ((Dimensions)composer.consume(LocalDimensions.local)).textSecondary;
                        TextStyle titleStyle = Typography.styles.title;
                        AppTheme.sizes.getClass();
                        Modifier modifier = PaddingBox.paddingAll(companion, 8.0f);
                        TextBlock.text(emptyText, modifier, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = this.items;
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                if (composer.shouldExecute((int)object3 & 1, ((int)object3 & 0x11) != 16)) {
                    String summary;
                    // Exactly one order names that order's number through home_active_one. Any
                    // other size, including 0, uses home_active_many with the count, so three
                    // orders pass "3".
                    if (items.size() == 1) {
                        composer.startGroup(1772023477);
                        summary = LibraryWidgets.string(R.string.home_active_one, new Object[]{String.valueOf(((MerchantOrder)items.get(0)).orderNumber)}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1772134302);
                        summary = LibraryWidgets.string(R.string.home_active_many, new Object[]{String.valueOf(items.size())}, composer);
                        composer.endGroup(false);
                    }
                    ProvidableLocal local = LocalDimensions.local;
                    long l = ((Dimensions)composer.consume(local)).textPrimary;
                    AppTypography typography = Typography.styles;
                    TextBlock.text(summary, null, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.headline, composer, 0, 0, 131066);
                    // A caption line in the secondary colour always follows the headline, whatever
                    // the number of orders.
                    String openText = LibraryWidgets.string(R.string.home_active_open, composer);
                    long l2 = ((Dimensions)composer.consume(local)).textSecondary;
                    TextBlock.text(openText, null, l2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
