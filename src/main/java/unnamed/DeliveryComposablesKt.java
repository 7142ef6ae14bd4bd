/*
 * Renders parts of a delivery screen through a composer. DeliveryCard shows one delivery with back
 * handling, two effects keyed by its id, an optional quick-actions bar and a count badge. InfoRow
 * draws a labelled card with an optional detail line and progress bar, and StatusRow draws one
 * step of a vertical timeline. Each function opens a restart group and folds per-argument change
 * checks into a dirty bitmask. It then either skips to the group end or emits nodes and remembered
 * values, and finally hands the restart scope a lambda that captures its arguments.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Delivery;

import java.util.Set;

public abstract class DeliveryComposablesKt {
    /** Statuses of deliveries that are still in progress. */
    public static final Set<String> activeStatuses = ArrayHelpers.toSet(new String[]{"pending", "accepted", "dispatching", "assigned", "at_pickup",
            "picked_up", "on_the_way", "at_dropoff"});

    /**
     * Composes the card for one delivery id. fetchState supplies the delivery and both effects,
     * and onClick becomes the back action. actionsOpen is saved per deliveryId and chooses between
     * the quick-actions bar and the count badge.
     */
    public static final void DeliveryCard(FetchState fetchState, String deliveryId, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1707321665);
        // Change bits per argument, two values each: fetchState is 4 when changedInstance reports
        // a change and 2 otherwise, deliveryId is 32 or 16, and onClick is 256 or 128, all ORed
        // onto the caller's flags.
        int dirty = changed | (composer.changedInstance(fetchState) ? 4 : 2) | (composer.changed(deliveryId) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low change bit of each argument. The result equals 146
        // (2+16+128) only when every argument reported no change and bit 0 is clear; for example,
        // changed=0 with nothing changed gives dirty=146, so false is passed here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x380 covers onClick's three bits, and the value is exactly 256 only when the
            // composer saw onClick change; for example, dirty holding 128 for onClick yields 0, so
            // the remembered back action is kept.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // The wrapper is rebuilt only for a new onClick or an empty slot, so backHandler
            // receives the same instance across recompositions that keep onClick.
            if (onClickChanged != 0 || backAction == empty) {
                backAction = new IndexedAction(onClick, 1);
                composer.updateRememberedValue(backAction);
            }
            ColumnLayout.backHandler(false, (Action) backAction, composer, 0, 1);
            boolean fetchStateChanged = composer.changedInstance(fetchState);
            // These are deliveryId's three change bits, where 32 means the composer reported a new
            // deliveryId; the value is reused for every cache check below and forwarded to
            // QuickActionsBar.
            int deliveryIdBits = dirty & 0x70;
            // In Java, == binds tighter than |, so this reads fetchStateChanged | (deliveryIdBits
            // == 32); the non-short-circuit | evaluates both sides.
            boolean firstEffectInvalid = fetchStateChanged | deliveryIdBits == 32;
            Object firstEffect = composer.rememberedValue();
            // Effect 0 and effect 1 use separate remembered slots, each recreated when fetchState
            // or deliveryId changes; launchedEffect is keyed by deliveryId for both.
            if (firstEffectInvalid || firstEffect == empty) {
                firstEffect = new DeliveryEffect(fetchState, deliveryId, null, 0);
                composer.updateRememberedValue(firstEffect);
            }
            ComposeModifierUtils.launchedEffect((SuspendBlock) firstEffect, composer, deliveryId);
            // changedInstance is queried again here instead of reusing fetchStateChanged, so this
            // slot makes its own check.
            boolean secondEffectInvalid = composer.changedInstance(fetchState) | deliveryIdBits == 32;
            Object secondEffect = composer.rememberedValue();
            if (secondEffectInvalid || secondEffect == empty) {
                secondEffect = new DeliveryEffect(fetchState, deliveryId, null, 1);
                composer.updateRememberedValue(secondEffect);
            }
            ComposeModifierUtils.launchedEffect((SuspendBlock) secondEffect, composer, deliveryId);
            // delivery may be null; it goes to the content lambda as is and is null-checked before
            // the badge.
            Delivery delivery = (Delivery) fetchState.delivery.getValue();
            Object[] saveKeys = {deliveryId};
            Object initialState = composer.rememberedValue();
            // The initial-value factory has no inputs, so it is created only when the slot is
            // empty and is never rebuilt.
            if (initialState == empty) {
                initialState = new FactoryLambda(14);
                composer.updateRememberedValue(initialState);
            }
            // actionsOpen is a Boolean state held through rememberSaveable with deliveryId as its
            // key.
            StateBox actionsOpen = (StateBox) StateHolderFactory.rememberSaveable(saveKeys, (Action) initialState, composer, 48);
            // When open, the quick-actions bar is composed inside its own replace group; when
            // closed, an empty group with a different key is opened and closed instead.
            if ((Boolean) actionsOpen.getValue()) {
                composer.startReplaceGroup(1817927236);
                StoreOwner owner = StoreOwnerLocal.current(composer);
                // DeliveryDetailViewModel is resolved through the current ViewModelStoreOwner;
                // when none is present, the function reports an illegal state and returns from
                // here.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = StateHolderFactory.defaultExtras(owner);
                // The view model is obtained from its Kotlin class, the owner and the owner's
                // default creation extras.
                DeliveryDetailViewModel deliveryDetailViewModel = (DeliveryDetailViewModel) ComposeScreens.viewModel(
                        ReflectionHelper.getOrCreateKotlinClass(DeliveryDetailViewModel.class), owner, null, extras, composer);
                // The action handler captures fetchState and deliveryId and is rebuilt when either
                // of them changes.
                boolean actionInvalid = deliveryIdBits == 32 | composer.changedInstance(fetchState);
                Object actionHandler = composer.rememberedValue();
                if (actionInvalid || actionHandler == empty) {
                    actionHandler = new PairedLambda(14, fetchState, deliveryId);
                    composer.updateRememberedValue(actionHandler);
                }
                ValueAction onAction = (ValueAction) actionHandler;
                boolean openStateChanged = composer.changed(actionsOpen);
                Object dismissHandler = composer.rememberedValue();
                // The dismiss handler captures actionsOpen itself and is rebuilt only when the
                // composer reports a different state object.
                if (openStateChanged || dismissHandler == empty) {
                    dismissHandler = new StateLambda(17, actionsOpen);
                    composer.updateRememberedValue(dismissHandler);
                }
                // deliveryIdBits keeps deliveryId's change bits at the same position, since
                // deliveryId is the second argument here as well; 8 adds a bit in the first
                // argument's range.
                QuickActionsKt.QuickActionsBar(deliveryDetailViewModel, deliveryId, null, null, null, null, onAction,
                        (Action) dismissHandler, composer, deliveryIdBits | 8, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1818262625);
                composer.end(false);
            }
            // The card body is a box node that fills the available size and uses a top-start box
            // policy.
            UiModifier rootModifier = SizeModifiers.fillMaxSize(ModifierRoot.instance, 1.0F);
            LayoutPolicy boxPolicy = BoxComposables.boxPolicy(AlignmentPresets.topStartBox, false);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // halves, and the result is stored on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState locals = composer.currentLocals();
            UiModifier materialized = ComposeModifierUtils.materialize(composer, rootModifier);
            NodeConstructor constructor = LocalColors.constructor;
            // While the composer is inserting, a fresh node is built with the shared constructor;
            // otherwise the node already in this slot is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setter runs only when its value differs from what the node already holds. Every
            // node in this file applies them in the same order: measure policy, locals, key hash,
            // the key-hash check, then modifier.
            UiUtils.updateIfChanged(LocalColors.setMeasurePolicy, composer, boxPolicy);
            UiUtils.updateIfChanged(LocalColors.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            UiUtils.updateIfChanged(LocalColors.setKeyHash, composer, keyHashValue);
            UiUtils.registerEffect(composer, LocalColors.keyHashCheck);
            UiUtils.updateIfChanged(LocalColors.setModifier, composer, materialized);
            // The content is wrapped in a composable lambda under a fixed key and receives the
            // possibly null delivery, fetchState and deliveryId.
            ContentFrame.frame(null, ComposeKit.composableLambda(-1479247055, new DeliveryContent(delivery, fetchState, deliveryId, 1), composer),
                    composer, 48, 1);
            // The badge needs a loaded delivery whose status is in badgeStatuses or whose
            // pendingCount is above 0, and it is hidden while the actions bar is open. For
            // example, pendingCount 2 with actionsOpen false shows it, while pendingCount 0 and an
            // unlisted status leave only the empty group.
            if (delivery != null && (DeliveryStatusGroups.badgeStatuses.contains(delivery.status) || delivery.pendingCount > 0)
                    && !(Boolean) actionsOpen.getValue()) {
                composer.startReplaceGroup(-1216798523);
                // The badge displays badgeCount; pendingCount only decides whether the badge
                // appears.
                int badgeCount = delivery.badgeCount;
                boolean badgeStateChanged = composer.changed(actionsOpen);
                Object badgeHandler = composer.rememberedValue();
                if (badgeStateChanged || badgeHandler == empty) {
                    // Same pattern as the dismiss handler, with a separate StateLambda built with
                    // 18 over actionsOpen.
                    badgeHandler = new StateLambda(18, actionsOpen);
                    composer.updateRememberedValue(badgeHandler);
                }
                BadgeComposablesKt.CountBadge(badgeCount, null, (Action) badgeHandler, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1216735097);
                composer.end(false);
            }
            // end(true) closes the box node opened with startReusableNode.
            composer.end(true);
        } else {
            // When shouldExecute returns false, the group's previous content is skipped over.
            composer.skipToGroupEnd();
        }
        // A null scope means no lambda is attached; otherwise CardRestart captures the caller's
        // original changed flags, not dirty, so a re-run computes its change bits afresh.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardRestart(fetchState, deliveryId, onClick, changed, 7);
        }
    }

    /**
     * Composes a card with a caption-styled label, a headline value, an optional body-styled
     * detail and an optional progress bar; highlighted switches the card's background.
     */
    public static final void InfoRow(String label, String value, String detail, Float progress, boolean highlighted, UiComposer composer, int changed) {
        composer.startRestartGroup(1739132895);
        // Change bits per argument, two values each: label is 4/2, value 32/16, detail 256/128,
        // progress 2048/1024 and highlighted 16384/8192.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(detail) ? 256 : 128)
                | (composer.changed(progress) ? 2048 : 1024) | (composer.changedBoolean(highlighted) ? 16384 : 8192);
        // 0x2493 picks bit 0 plus the low bit of each of the five arguments. 9362 is the sum of
        // those five unchanged bits, so the second argument is false only when nothing changed and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SpacingScale spacing = AppTheme.spacing;
            ModifierRoot modifier = ModifierRoot.instance;
            // An 8-unit spacer comes before the card.
            SpacingKit.spacer(spacing, modifier, 8.0F, composer);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ThemeAccessor themeAccessor = AppTheme.shapes;
            CornerShape cardShape = themeAccessor.cardShape;
            CornerShape barShape = themeAccessor.barShape;
            UiModifier clipped = ColumnLayout.clip(fullWidth, cardShape);
            long background;
            CompositionKey colorsKey;
            // Both branches read the same colors local and differ only in the palette field and
            // the group key, so colorsKey holds the same value for every later read.
            if (highlighted) {
                composer.startReplaceGroup(564442981);
                colorsKey = ThemeLocals.colors;
                background = ((ColorPalette) composer.consume(colorsKey)).highlightBackground;
            } else {
                composer.startReplaceGroup(564443780);
                colorsKey = ThemeLocals.colors;
                background = ((ColorPalette) composer.consume(colorsKey)).cardBackground;
            }
            composer.end(false);
            ShapeSpec rectangle = ColumnLayout.rectangleShape;
            // The background is drawn on the clipped shape first and the 16-unit padding is
            // applied inside it, so the content sits within the coloured area.
            UiModifier padded = PaddingModifiers.padding(BoxModifiers.background(clipped, background, rectangle), 16.0F);
            ColumnLayoutPolicy columnPolicy = ColumnPolicy.measurePolicy(Alignments.top, AlignmentPresets.startColumn, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState locals = composer.currentLocals();
            UiModifier materialized = ComposeModifierUtils.materialize(composer, padded);
            NodeConstructor constructor = LocalColors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LocalColors.setMeasurePolicy;
            UiUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LocalColors.setLocals;
            UiUtils.updateIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LocalColors.setKeyHash;
            UiUtils.updateIfChanged(setKeyHash, composer, keyHashValue);
            NodeCheck keyHashCheck = LocalColors.keyHashCheck;
            UiUtils.registerEffect(composer, keyHashCheck);
            NodeSetter setModifier = LocalColors.setModifier;
            UiUtils.updateIfChanged(setModifier, composer, materialized);
            // The label uses the content colour at 0.9 alpha, while the value and detail use it at
            // full strength.
            long labelColor = ColorMath.withAlpha(0.9F, ((ColorPalette) composer.consume(colorsKey)).contentColor);
            TypeScale typography = TypeStyles.current;
            // dirty & 0xe passes label's change bits on unchanged as the text call's
            // first-argument bits.
            TextBlock.text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.caption, composer,
                    dirty & 0xe, 0, 131066);
            // dirty >> 3 & 0xe reads as (dirty >> 3) & 0xe and moves value's bits 4-6 down to bits
            // 1-3; for example, a changed value gives 32, which shifts to 4.
            TextBlock.text(value, null, ((ColorPalette) composer.consume(colorsKey)).contentColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, typography.headline, composer, dirty >> 3 & 0xe, 0, 131066);
            // detail is shown only when it is non-null and not blank, so an empty or
            // whitespace-only string yields just an empty group; its change bits come from dirty
            // >> 6.
            if (detail != null && !StringUtilsKt.isBlank(detail)) {
                composer.startReplaceGroup(1784102782);
                TextBlock.text(detail, null, ((ColorPalette) composer.consume(colorsKey)).contentColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, typography.body, composer, dirty >> 6 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1784190233);
                composer.end(false);
            }
            // The bar appears only for a non-null progress, after a 12-unit spacer. Its track is a
            // full-width strip 8 units high, clipped to barShape and filled with the content
            // colour at 0.3 alpha.
            if (progress != null) {
                LayoutHelpers.groupWithSpacer(composer, 1784240019, modifier, 12.0F, composer);
                UiModifier track = BoxModifiers.background(
                        ColumnLayout.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F), barShape),
                        ColorMath.withAlpha(0.3F, ((ColorPalette) composer.consume(colorsKey)).contentColor), rectangle);
                LayoutPolicy trackPolicy = BoxComposables.boxPolicy(AlignmentPresets.topStartBox, false);
                int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutState trackLocals = composer.currentLocals();
                UiModifier trackMaterialized = ComposeModifierUtils.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiUtils.updateIfChanged(setMeasurePolicy, composer, trackPolicy);
                UiUtils.updateIfChanged(setLocals, composer, trackLocals);
                LayoutHelpers.setKeyHash(trackKeyHash, composer, setKeyHash, composer, keyHashCheck);
                UiUtils.updateIfChanged(setModifier, composer, trackMaterialized);
                // The fill's width fraction is progress clamped to 0..1, using the track's full
                // height and the same bar shape. For example, 0.35 fills 35%, 1.4 fills the whole
                // track and -0.2 leaves it empty.
                BoxComposables.box(BoxModifiers.background(ColumnLayout.clip(SizeModifiers.fillMaxHeight(
                        SizeModifiers.fillMaxWidth(modifier, kotlin.ranges.RangesKt.coerceIn((float) progress, 0.0F, 1.0F)), 1.0F), barShape),
                        ((ColorPalette) composer.consume(colorsKey)).contentColor, rectangle), composer, 0);
                // end(true) closes the track node, and end(false) then balances the group keyed
                // through groupWithSpacer.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1784830073);
                composer.end(false);
            }
            // Closes the card's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // InfoRowRestart captures all five arguments together with the caller's changed flags.
            restartScope.block = new InfoRowRestart(label, value, detail, progress, highlighted, changed);
        }
    }

    /**
     * Composes one timeline step: a 24-unit marker column with a circle and, unless last, a
     * connecting line, followed by a text column with label and subtitle and then an optional
     * note. In every colour choice, done takes precedence over current.
     */
    public static final void StatusRow(String label, String subtitle, String note, boolean done, boolean current, boolean last, long accentColor,
            UiComposer composer, int changed) {
        composer.startRestartGroup(608358817);
        // Seven arguments with two change bits each, from 4/2 up to 1048576/524288, each
        // argument's pair sitting 3 bits above the previous one.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(note) ? 256 : 128)
                | (composer.changedBoolean(done) ? 2048 : 1024) | (composer.changedBoolean(current) ? 16384 : 8192)
                | (composer.changedBoolean(last) ? 131072 : 65536) | (composer.changedLong(accentColor) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus each argument's low bit; 599186 is the sum of the seven unchanged
        // bits (2+16+128+1024+8192+65536+524288).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ModifierRoot modifier = ModifierRoot.instance;
            // The row fills the width and gets its height through intrinsicHeight, and the marker
            // column inside it fills that height.
            UiModifier rowModifier = BoxModifiers.intrinsicHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            RowLayoutPolicy rowPolicy = RowPolicy.measurePolicy(Alignments.start, AlignmentPresets.topRow, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState locals = composer.currentLocals();
            UiModifier materialized = ComposeModifierUtils.materialize(composer, rowModifier);
            NodeConstructor constructor = LocalColors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LocalColors.setMeasurePolicy;
            UiUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LocalColors.setLocals;
            UiUtils.updateIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LocalColors.setKeyHash;
            UiUtils.updateIfChanged(setKeyHash, composer, keyHashValue);
            NodeCheck keyHashCheck = LocalColors.keyHashCheck;
            UiUtils.registerEffect(composer, keyHashCheck);
            NodeSetter setModifier = LocalColors.setModifier;
            UiUtils.updateIfChanged(setModifier, composer, materialized);
            UiModifier fullHeight = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            // The marker column is 24 units wide, the same as the circle, and centres its children
            // horizontally.
            UiModifier markerModifier = SizeModifiers.width(fullHeight, 24.0F);
            HorizontalAlign centerColumn = AlignmentPresets.centerColumn;
            ArrangementSpec top = Alignments.top;
            ColumnLayoutPolicy markerPolicy = ColumnPolicy.measurePolicy(top, centerColumn, composer, 48);
            int markerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState markerLocals = composer.currentLocals();
            UiModifier markerMaterialized = ComposeModifierUtils.materialize(composer, markerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(setMeasurePolicy, composer, markerPolicy);
            UiUtils.updateIfChanged(setLocals, composer, markerLocals);
            LayoutHelpers.setKeyHash(markerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            UiUtils.updateIfChanged(setModifier, composer, markerMaterialized);
            UiModifier circleSize = SizeModifiers.size(modifier, 24.0F);
            CornerShape circle = CircleShapes.circle;
            UiModifier clippedCircle = ColumnLayout.clip(circleSize, circle);
            long fillColor;
            // The fill colour is the theme accent when done, accentColor at 0.12 alpha when
            // current, and the surface colour otherwise; done and current both true still give the
            // theme accent.
            if (done) {
                composer.startReplaceGroup(1973003502);
                fillColor = ThemeValuesHolder.colors(composer).accent;
                composer.end(false);
            } else if (current) {
                composer.startReplaceGroup(1973005178);
                composer.end(false);
                fillColor = ColorMath.withAlpha(0.12F, accentColor);
            } else {
                composer.startReplaceGroup(1973007373);
                fillColor = ThemeValuesHolder.colors(composer).surface;
                composer.end(false);
            }
            ShapeSpec rectangle = ColumnLayout.rectangleShape;
            UiModifier filledCircle = BoxModifiers.background(clippedCircle, fillColor, rectangle);
            long borderColor;
            // The border follows the same precedence: theme accent, then accentColor at full
            // strength, then outline, drawn 2 units wide on the circle shape.
            if (done) {
                composer.startReplaceGroup(1973014062);
                borderColor = ThemeValuesHolder.colors(composer).accent;
                composer.end(false);
            } else if (current) {
                composer.startReplaceGroup(1973015439);
                composer.end(false);
                borderColor = accentColor;
            } else {
                composer.startReplaceGroup(1973017291);
                borderColor = ThemeValuesHolder.colors(composer).outline;
                composer.end(false);
            }
            UiModifier borderedCircle = ComposeKit.border(filledCircle, 2.0F, borderColor, circle);
            LayoutPolicy circlePolicy = BoxComposables.boxPolicy(AlignmentPresets.centerBox, false);
            int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState circleLocals = composer.currentLocals();
            UiModifier circleMaterialized = ComposeModifierUtils.materialize(composer, borderedCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(setMeasurePolicy, composer, circlePolicy);
            UiUtils.updateIfChanged(setLocals, composer, circleLocals);
            LayoutHelpers.setKeyHash(circleKeyHash, composer, setKeyHash, composer, keyHashCheck);
            UiUtils.updateIfChanged(setModifier, composer, circleMaterialized);
            // Inside the circle there is a 16-unit check icon when done, an 8-unit dot in
            // accentColor when current, and nothing otherwise.
            if (done) {
                composer.startReplaceGroup(1684998256);
                PainterRef checkIcon = ThemeValuesHolder.painter(R.drawable.ic_check, 0, composer);
                long iconTint = ThemeValuesHolder.colors(composer).contentColor;
                IconSlot.icon(checkIcon, null, SizeModifiers.size(modifier, 16.0F), iconTint, composer, 56, 0);
                composer.end(false);
            } else if (current) {
                composer.startReplaceGroup(1685295639);
                // dirty >> 18 & 0xe moves accentColor's change bits 19-21 down to bits 1-3,
                // matching the dot's first argument.
                Indicator.dot(accentColor, 8.0F, composer, dirty >> 18 & 0xe, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1685366753);
                composer.end(false);
            }
            // Closes the circle box while the marker column stays open for the line.
            composer.end(true);
            // Every row except the last gets a 2-unit line that takes the remaining weight of the
            // marker column. The line uses the accent colour for done steps and outline otherwise.
            if (!last) {
                composer.startReplaceGroup(1034623861);
                UiModifier lineModifier = SizeModifiers.width(new TextWeight(1.0F, true), 2.0F);
                long lineColor;
                if (done) {
                    composer.startReplaceGroup(1973043694);
                    lineColor = ThemeValuesHolder.colors(composer).accent;
                } else {
                    composer.startReplaceGroup(1973044523);
                    lineColor = ThemeValuesHolder.colors(composer).outline;
                }
                composer.end(false);
                BoxComposables.box(BoxModifiers.background(lineModifier, lineColor, rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1034875643);
                composer.end(false);
            }
            // Closes the marker column; a 12-unit spacer then separates it from the text.
            composer.end(true);
            SpacerKit.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // The text column takes the row's remaining width by weight; its fourth padding value
            // is 16 for every row except the last, which gets 0.
            UiModifier textModifier = PaddingModifiers.paddingSides(new TextWeight(1.0F, true), 0.0F, 0.0F, 0.0F, last ? 0.0F : 16.0F, 7);
            ColumnLayoutPolicy textPolicy = ColumnPolicy.measurePolicy(top, AlignmentPresets.startColumn, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState textLocals = composer.currentLocals();
            UiModifier textMaterialized = ComposeModifierUtils.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(setMeasurePolicy, composer, textPolicy);
            UiUtils.updateIfChanged(setLocals, composer, textLocals);
            LayoutHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashCheck);
            UiUtils.updateIfChanged(setModifier, composer, textMaterialized);
            TextStyleSpec titleStyle;
            TypeScale typography;
            // The current step's label uses bodyStrong and all others use body; typography is
            // reused afterwards for the subtitle and the note.
            if (current) {
                typography = TypeStyles.current;
                titleStyle = typography.bodyStrong;
            } else {
                typography = TypeStyles.current;
                titleStyle = typography.body;
            }
            long titleColor;
            // Steps that are neither done nor current get the muted title colour, and done or
            // current ones get titleText.
            if (!done && !current) {
                composer.startReplaceGroup(-1151394120);
                titleColor = ThemeValuesHolder.colors(composer).mutedText;
            } else {
                composer.startReplaceGroup(-1151394829);
                titleColor = ThemeValuesHolder.colors(composer).titleText;
            }
            composer.end(false);
            TextBlock.text(label, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0,
                    131066);
            // subtitle is skipped only when it is null, so a blank subtitle still produces a text
            // node.
            if (subtitle != null) {
                composer.startReplaceGroup(-1333422899);
                TextBlock.text(subtitle, null, ThemeValuesHolder.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        typography.caption, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1333325838);
                composer.end(false);
            }
            composer.end(true);
            // The note sits beside the text column after an 8-unit spacer and appears only when it
            // is not blank. It uses footnote style and takes its change bits from dirty >> 6.
            if (!StringUtilsKt.isBlank(note)) {
                composer.startReplaceGroup(63555864);
                SpacerKit.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                TextBlock.text(note, null, ThemeValuesHolder.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        typography.footnote, composer, dirty >> 6 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(63691365);
                composer.end(false);
            }
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // StatusRowRestart captures all seven arguments together with the caller's changed
            // flags.
            restartScope.block = new StatusRowRestart(label, subtitle, note, done, current, last, accentColor, changed);
        }
    }
}
