/*
 * Maps an index fixed at construction to one composable body, picked in invoke from 29 numbered
 * cases plus a default. Each body asks the composer whether it must run, using bits of the flags
 * in p2. If not, skipToGroupEnd keeps the earlier output, and either way UnitResult.INSTANCE is
 * returned. Most bodies emit one localized text through TextBlock.text; row-scoped ones first
 * record whether their RowContentScope changed, then draw an icon with a label. Cases 14 and 25
 * build a layout node by hand: start, create or reuse, set policy, locals, key hash and modifier,
 * emit the child, close.
 */
package unnamed;

import com.dranolio.merchant.R;

/**
 * Composable content bodies, one per index, for text labels, icon labels and small
 * progress or banner layouts.
 */
public final class ActionItemContent implements ComposeContent {
    /**
     * Selects the body in invoke and never changes after construction. Values 0 to 28 pick a
     * numbered case; any other value, negatives included, falls to the default save label, which
     * needs p0 to be a RowContentScope.
     */
    public final int index;

    /**
     * No range check is done here, so an index outside 0 to 28 only shows its effect when invoke
     * runs the default branch.
     */
    public ActionItemContent(int index) {
        this.index = index;
    }

    /**
     * p1 must be a UiComposer and p2 a boxed Integer in every case, or the cast throws
     * ClassCastException; p0 is read only by the row-scoped cases, which cast it to
     * RowContentScope.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Several indices give identical output: 10, 16 and 19 (close icon with cancel), 13 and 21
        // (retry text), and 23 and 27 (plus icon with add); 4 shows the same cancel string as
        // plain text.
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // The run test looks at the low bit and bit 16: flags 16 makes (flags & 17) != 16
                // false, while 0 or 17 make it true, and shouldExecute gets both the low bit and
                // that verdict.
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Every styling argument is left at the zero or null values shared by the
                    // plain text cases 0, 1, 3, 4, 5, 6, 13, 21 and 24, with the same trailing
                    // integers 0, 0 and 262142.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.hours_night_yes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping leaves the text emitted last time for this group in place instead
                    // of calling TextBlock.text again.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.hours_night_fix, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The strong weight comes with trailing integers 1572864 and 262078 instead of
                    // 0 and 262142; case 28 uses the same combination for its bold label.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.hours_apply_same, composer), null, 0L, 0L, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Plain text like case 0, only the string resource differs.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.hours_done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Text-only cancel; the icon-and-label cancel rows are cases 10, 16, 19 and
                    // 22.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.act_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.photo_camera, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.photo_gallery, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike the plain labels, this call passes 1 in the int slot right after
                    // false and trailing integers 27648 and 237566, so it cannot be swapped for
                    // their argument list.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.inbox_mark_all, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237566);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                // Row-scoped bodies lay the icon and label out inside the RowContentScope passed
                // as p0.
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                // Record whether the scope changed (4) or stayed the same (2) when not yet known.
                if ((flags & 6) == 0) {
                    // Example: flags 0 with a changed scope become 4, with an unchanged one 2;
                    // when flags already hold 2 or 4, flags & 6 is nonzero and changed() is not
                    // called.
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // This test masks with 19, so it also sees the 2 bit: flags 18 (unchanged scope
                // plus bit 16) give false, while 4 or 20 give true because 4 & 19 is 4 and 20 & 19
                // is 16.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // flags & 14 forwards only the bits 2, 4 and 8, so the callee learns whether
                    // the scope changed without the low bit or bit 16.
                    ComposeScreens.IconLabel(scope, R.drawable.ic_trash, WalletUiUtils.stringResource(R.string.item_delete, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Check mark with the save label; the default branch draws the same pair
                    // through OfferComponents instead.
                    ComposeScreens.IconLabel(scope, R.drawable.ic_check_mark, WalletUiUtils.stringResource(R.string.act_save, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Cases 16 and 19 repeat this exact call.
                    ComposeScreens.IconLabel(scope, R.drawable.ic_close, WalletUiUtils.stringResource(R.string.act_cancel, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ComposeScreens.IconLabel(scope, R.drawable.ic_plus, WalletUiUtils.stringResource(R.string.mod_custom_btn, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ComposeScreens.IconLabel(scope, R.drawable.ic_copy, WalletUiUtils.stringResource(R.string.item_duplicate, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same retry text as case 21.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.act_retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Full width first, then padding along the axes; only the padded result is
                    // materialized and stored on the node.
                    UiModifier fullWidth = PaddingModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
                    UiModifier padded = PaddingBox.paddingAxes(fullWidth, 0.0F, 16.0F, 1);
                    // Box measure policy aligned on ProfileService.center, used as the node's
                    // measure policy below.
                    LayoutPolicy policy = BoxLayout.measurePolicy(ProfileService.center, false);
                    // Long.hashCode folds the 64-bit compound key hash into an int by XOR of its
                    // high and low halves before it is stored on the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    // Locals and the materialized modifier are taken from the composer here and
                    // handed to the node setters after the node exists.
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ComposeModifierUtils.materialize(composer, padded);
                    NodeFactory factory = LocalColors.factory;
                    // Emit a layout node holding the progress indicator.
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused, so the setters below run on both
                    // paths and bring it up to date.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are all set after createNode
                    // or useNode, each through NodeUpdater with the composer.
                    NodeUpdater.set(LocalColors.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(LocalColors.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(LocalColors.setKeyHash, composer, keyHash);
                    // The key hash is applied through LocalColors.applyKeyHash after its value has
                    // been stored with setKeyHash.
                    NodeUpdater.setKeyHash(composer, LocalColors.applyKeyHash);
                    NodeUpdater.set(LocalColors.setModifier, composer, materialized);
                    // The progress indicator is the node's only child, so it must be emitted
                    // between startNode and end(true).
                    CoroutineUtil.progress(48.0F, 6, 2, composer, null);
                    // end(true) closes the node opened by startNode; leaving it out would leave
                    // the composer's node groups unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike the other text cases, this one resolves its string through
                    // StringResources, colours it with secondaryColor read from LocalDimensions
                    // and uses the caption style from Typographies.current, with trailing mask
                    // 131066.
                    TextBlock.text(StringResources.stringResource(R.string.grid_wa_hint, composer), null, ((Dimensions) composer.consume(LocalDimensions.current)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, Typographies.current.caption, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ComposeScreens.IconLabel(scope, R.drawable.ic_close, WalletUiUtils.stringResource(R.string.act_cancel, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ComposeScreens.IconLabel(scope, R.drawable.ic_history, WalletUiUtils.stringResource(R.string.presets_reset, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ComposeScreens.IconLabel(scope, R.drawable.ic_check_mark, WalletUiUtils.stringResource(R.string.act_confirm, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ComposeScreens.IconLabel(scope, R.drawable.ic_close, WalletUiUtils.stringResource(R.string.act_cancel, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Icon, spacer and text are emitted one after another into the caller's layout
                    // with no node of their own; the icon is sized 18 and followed by a horizontal
                    // gap of 4.
                    IconView.draw(PainterUtils.painter(R.drawable.ic_power, 0, composer), null, PaddingModifiers.size(BaseModifier.INSTANCE, 18.0F), 0L, composer, 440, 8);
                    SpacingUtils.horizontalSpace(AppTheme.DEFAULT, BaseModifier.INSTANCE, 4.0F, composer);
                    TextBlock.text(WalletUiUtils.stringResource(R.string.ow_stop_do, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.act_retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // From case 22 on, row-scoped labels go through OfferComponents.drawIconLabel
                    // instead of ComposeScreens.IconLabel, with the same argument order and flags
                    // & 14.
                    OfferComponents.drawIconLabel(scope, R.drawable.ic_close, WalletUiUtils.stringResource(R.string.act_cancel, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Case 27 repeats this exact call.
                    OfferComponents.drawIconLabel(scope, R.drawable.ic_plus, WalletUiUtils.stringResource(R.string.ow_add, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.ow_change_store, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Full width, clipped to the small shape so that the background added next
                    // follows its corners.
                    UiModifier clipped = ColumnLayout.clip(PaddingModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), AppTheme.SHAPES.small);
                    // The same key is consumed twice, once for the background tint and once for
                    // the text colour, so both use primaryColor.
                    LocalKey colorsKey = LocalDimensions.current;
                    // withAlpha(0.1F, primary) puts the primary colour at one tenth opacity behind
                    // the text.
                    UiModifier tinted = SpacerBox.background(clipped, ColorUtils.withAlpha(0.1F, ((Dimensions) composer.consume(colorsKey)).primaryColor), ColumnLayout.DEFAULT_SHAPE);
                    // Padding of 12 comes after the background in the chain, so the tint also
                    // covers the padded area around the text.
                    UiModifier padded = PaddingBox.padding(tinted, 12.0F);
                    VerticalAlignment alignment = ProfileService.centerVertically;
                    // Row policy with start arrangement and vertical centring; it becomes the
                    // node's measure policy below.
                    RowPolicy policy = IconFactory.rowPolicy(Arrangements.start, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ComposeModifierUtils.materialize(composer, padded);
                    NodeFactory factory = LocalColors.factory;
                    // Emit a tinted row node holding the banner text.
                    composer.startNode();
                    // Create-or-reuse works as in case 14, and the same four setters follow.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LocalColors.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(LocalColors.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(LocalColors.setKeyHash, composer, keyHash);
                    NodeUpdater.setKeyHash(composer, LocalColors.applyKeyHash);
                    NodeUpdater.set(LocalColors.setModifier, composer, materialized);
                    // The banner text is the row's only child; it uses primaryColor and the strong
                    // weight with trailing integers 1572864 and 262074.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.ow_created_top, composer), null, ((Dimensions) composer.consume(colorsKey)).primaryColor, 0L, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // Closes the row node; the text must stay before this call to remain inside
                    // the banner.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The loading message goes through OfferComponents.drawCaption with flags 0
                    // instead of TextBlock.text.
                    OfferComponents.drawCaption(WalletUiUtils.stringResource(R.string.ow_loading, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    OfferComponents.drawIconLabel(scope, R.drawable.ic_plus, WalletUiUtils.stringResource(R.string.ow_add, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Bold label with the same weight and trailing integers as case 2.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.ow_item_change, composer), null, 0L, 0L, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Catches 29 and every other index outside 0 to 28 and casts p0, so such an index with
            // a p0 that is not a RowContentScope throws ClassCastException.
            default: {
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    OfferComponents.drawIconLabel(scope, R.drawable.ic_check_mark, WalletUiUtils.stringResource(R.string.act_save, composer), composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
