/*
 * Composable UI helpers for status displays: panels, labels, count badges, captions, info and
 * error banners, loading placeholders, section headers and a shadowed card modifier. Each
 * composable follows the same Compose runtime protocol. It opens a restart group, folds
 * per-parameter change bits from `composer.changed` into a `dirty` mask, and either emits its
 * content or calls `skipToGroupEnd` when nothing changed. It then closes the group and stores a
 * block on the returned scope so the runtime can re-run it with the same arguments. Layout nodes
 * are emitted through a shared `startReusableNode`/`createNode`-or-`useNode` sequence, followed by
 * `NodeUpdater` setters. Several composables delegate to each other or to
 * `MerchantComposablesKt.Banner`, remapping their `dirty` slots to the callee's parameter
 * positions.
 */
package unnamed;

import com.dranolio.merchant.R;

public abstract class StatusComposables {
    /**
     * Padding applied on every side of the scrolling column built by `IconContainer`.
     */
    public static final float ScreenPadding = 16.0F;
    public static final float LargeIconSize = 72.0F;

    /**
     * Draws `alignment` as content inside an elevated surface with 12 elevation. The `modifier`
     * argument is not applied; the surface always starts from the bare
     * `ModifierCompanion.Modifier` chain.
     */
    public static final void ElevatedPanel(Modifier modifier, Alignment alignment, Composer composer, int changed) {
        composer.startRestartGroup(-651812863);
        // OR-ing 0x36 fills the slots of both parameters, so only the force bit (bit 0) and
        // whatever bit 7 carries in `changed` can make the body run again.
        int dirty = changed | 0x36;
        // The 0x93 mask picks bit 0 and the low bit of three 3-bit parameter slots; 146 (0x92)
        // means not forced and each slot marked unchanged, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion root = ModifierCompanion.Modifier;
            Layouts.surface(root, SurfaceVariant.Elevated, null, null, 12.0F, alignment, composer, 200070);
            // Reassigned so the restart block below re-invokes with the root modifier that was
            // actually used.
            modifier = root;
        } else {
            composer.skipToGroupEnd();
        }
        // `endRestartGroup` returns null when the body read no state; a scope is only given a
        // re-run block when one exists.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(modifier, alignment, changed, 1);
        }
    }

    /**
     * Shows `text` as a label on a `color` background. The text colour contrasts with the
     * background: when `color` is the theme's `secondary`, `onSecondary` is used; otherwise the
     * text reuses `color` itself.
     */
    public static final void LabelText(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(714273919);
        // Each parameter gets a 3-bit slot: text uses bits 1-3 (4 = changed, 2 = same) and color
        // uses bits 4-6 (32 = changed, 16 = same).
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableLocal colorsLocal = ThemeLocals.colors;
            long secondary = ((AppColors) composer.consume(colorsLocal)).secondary;
            int stable = Color.stable;
            long contentColor;
            if (ColorUtils.equal(color, secondary)) {
                // Both branches open a replaceable group with its own key, even the empty one, so
                // the slot table keeps a stable shape when the colour comparison flips between
                // recompositions.
                composer.startReplaceableGroup(-777527992);
                contentColor = ((AppColors) composer.consume(colorsLocal)).onSecondary;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-777527516);
                composer.endReplaceableGroup(false);
                contentColor = color;
            }
            // The flags are remapped for the callee: `dirty & 0xe` keeps the text slot at
            // parameter 0, and `dirty << 3 & 0x380` moves the color slot from bits 4-6 to bits
            // 7-9, the slot of the third argument `color`.
            Widgets.label(text, contentColor, color, null, null, composer, dirty << 3 & 0x380 | dirty & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelBlock(changed, 3, color, text);
        }
    }

    /**
     * Draws a circular badge of colour `color` holding the count in white text, and draws nothing
     * when `count` is zero or negative. The `size` argument is overwritten with 18 whenever
     * defaults are evaluated, so a caller-supplied size only survives when the defaults group is
     * skipped.
     */
    public static final void CountBadge(float size, int count, int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1072758700);
        int dirty;
        // A slot is only computed when the caller left it empty (bits zero); a caller that already
        // knows the state passes it in `changed` and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The `size` slot is marked without comparing the value, because `size` is always
            // resolved inside the defaults block below.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        CountBlock block;
        // 0x493 covers bit 0 plus the low bit of the four parameter slots; 1170 (0x492) is the
        // all-unchanged, not-forced case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // Bit 0 of `changed` set with valid defaults means the caller's defaults are still
            // current, so the defaults group is skipped and `size` keeps its incoming value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                size = 18.0F;
            }
            composer.endDefaults();
            // A non-positive count returns right after closing the restart group, so no node is
            // emitted; the re-run block is still installed so a later positive count can recompose
            // it.
            if (count <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new CountBlock(size, count, changed, 0, color, modifier);
                    scope.block = block;
                    return;
                }
                return;
            }
            // Counts above nine are shown capped
            String label = count > 9 ? "+9" : String.valueOf(count);
            // The modifier chain is built from the caller's modifier: it sets the size, clips to a
            // circle, then fills the clipped area with `color`.
            Modifier badgeModifier = ModifierStyles.background(
                    Clipping.clip(Modifiers.size(modifier, size), RoundShapes.Circle), color, Clipping.Rectangle);
            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, badgeModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            // Node emission: a fresh node is created only while the composer is inserting new
            // content; otherwise the existing node at this position is reused. The setters then
            // push the measure policy, locals, key hash, reuse hook and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, NodeSetters.onReuse);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long textColor = Color.White;
            // Text size scales with the badge: with the default size of 18, the font size and line
            // height are both 0.55 × 18 = 9.9.
            float fontSize = 0.55F * size;
            long fontSizeUnit = Units.pack(fontSize, 4294967296L);
            long lineHeightUnit = Units.pack(fontSize, 4294967296L);
            Texts.text(label, null, textColor, fontSizeUnit, FontWeight.Medium, null, 0L, null, null, lineHeightUnit, 0,
                    false, 0, 0, null, composer, 1573248, 0, 260010);
            // Closes the node group opened by `startReusableNode`; passing true marks it as a node
            // group.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new CountBlock(size, count, changed, 1, color, modifier);
        scope.block = block;
    }

    /**
     * Renders a caption line with 14 of space above and 4 below, in the caption style, medium
     * weight and the `onSurfaceVariant` colour.
     */
    public static final void CaptionText(String text, Composer composer, int changed) {
        composer.startRestartGroup(2023257844);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion root = ModifierCompanion.Modifier;
            SpacerLayouts.spacer(composer, Modifiers.height(root, 14.0F));
            long textColor = ((AppColors) composer.consume(ThemeLocals.colors)).onSurfaceVariant;
            TextStyle captionStyle = TypographyHolder.typography.caption;
            // `dirty & 0xe` forwards the text slot unchanged as the first argument's slot.
            Texts.text(text, null, textColor, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            ComposeHelpers.verticalSpace(AppTheme.spacing, root, 4.0F, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleBlock(text, changed, 9);
        }
    }

    /**
     * Shows `message` as a non-dismissable banner with an info icon. Bits of `defaults` mark
     * omitted arguments: 2 = title, 4 = action label, 8 = action, 0x10 = icon. Omitted titles and
     * labels become empty strings, an omitted action becomes null, and an omitted icon falls back
     * to `R.drawable.ic_info`.
     */
    public static final void InfoMessage(String message, String title, String actionLabel, Action action, Integer icon,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1024923214);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        int titleDefault = defaults & 2;
        // A defaulted parameter's slot is filled without comparing, since its value is fixed
        // inside the body and the caller's argument is ignored.
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int actionLabelDefault = defaults & 4;
        if (actionLabelDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        Action currentAction = action;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Integer currentIcon = icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        String currentTitle;
        String currentActionLabel;
        // 0x2493 checks bit 0 and the low bit of all five parameter slots; 9362 (0x2492) means
        // every slot is unchanged and the call is not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (titleDefault != 0) {
                currentTitle = "";
            } else {
                currentTitle = title;
            }
            if (actionLabelDefault != 0) {
                currentActionLabel = "";
            } else {
                currentActionLabel = actionLabel;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            // A caller-supplied icon wins; a null icon, whether passed or defaulted, selects the
            // info drawable.
            int iconRes = currentIcon != null ? currentIcon.intValue() : R.drawable.ic_info;
            // Shifting by 6 moves each slot two parameters to the right to match `Banner`'s order.
            // For example, title bits 4-6 land on 10-12 (mask 0x1c00, parameter 3), action label
            // 7-9 on 13-15 (0xe000) and action 10-12 on 16-18 (0x70000). The message slot stays at
            // `dirty & 0xe`.
            int shifted = dirty << 6;
            MerchantComposablesKt.Banner(message, null, iconRes, currentTitle, currentActionLabel, currentAction, false,
                    composer, dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 66);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the incoming arguments are kept so the re-run block carries what the
            // caller passed, not resolved defaults.
            currentTitle = title;
            currentActionLabel = actionLabel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The icon stored here is the resolved one; with the default bit still set in
            // `defaults`, the next run resets it to null anyway.
            scope.block = new InfoBlock(message, currentTitle, currentActionLabel, currentAction, currentIcon, changed,
                    defaults);
        }
    }

    /**
     * Lays out a full-width row with 4 vertical padding, with `title` at the start in
     * `onSurfaceVariant` and `value` at the end in `valueColor`, both in the body style.
     * `SpaceBetween` pushes the two texts to opposite edges.
     */
    public static final void TitledLabel(String title, String value, long valueColor, Composer composer, int changed) {
        composer.startRestartGroup(332277508);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(valueColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = Modifiers.fillMaxWidth(ModifierCompanion.Modifier, 1.0F);
            Modifier paddedModifier = Layouts.paddingSymmetric(rowModifier, 0.0F, 4.0F, 1);
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.SpaceBetween, Alignments.Top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, NodeSetters.onReuse);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long titleColor = ((AppColors) composer.consume(ThemeLocals.colors)).onSurfaceVariant;
            Typography typography = TypographyHolder.typography;
            Texts.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.body,
                    composer, dirty & 0xe, 0, 131066);
            TextStyle bodyStyle = typography.body;
            // `dirty >> 3 & 0xe` moves the value slot (bits 4-6) into parameter 0, while `dirty &
            // 0x380` already sits at bits 7-9, the third argument's slot, which is the colour.
            Texts.text(value, null, valueColor, 0L, FontWeight.Regular, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 0, 131002);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledBlock(title, value, valueColor, changed, 1);
        }
    }

    /**
     * Fills the full width and 60% of the height with a centred column whose content depends on a
     * remembered `stuck` flag and on `errorMessage`. If stuck with no error, it shows a "load
     * stuck" text plus an optional retry button. If there is an error, it shows a warning banner
     * with an optional retry action. Otherwise it shows a progress indicator. `onRetry` is
     * defaulted to null by bit 4 of `defaults`; `errorMessage` must be non-null because its length
     * is read.
     */
    public static final void LoadingState(int changed, int defaults, Action onRetry, Composer composer,
            String errorMessage, boolean loading) {
        Alignments verticalArrangement = Arrangements.Center;
        HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
        composer.startRestartGroup(1953926165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(loading) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(errorMessage) ? 32 : 16;
        }
        int retryDefault = defaults & 4;
        Action currentRetry = onRetry;
        if (retryDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        LoadingBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (retryDefault != 0) {
                currentRetry = null;
            }
            int messageBits = dirty & 0x70;
            // The remembered state is discarded when `loading` is flagged changed (slot value 4)
            // or `errorMessage` is flagged changed (32). A new loading value or message therefore
            // starts again with `stuck` false.
            int stateInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (messageBits == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = Composers.Empty;
            if (stateInvalid != 0 || remembered == emptyMarker) {
                // Also created on first composition, when the slot still holds the
                // `Composers.Empty` marker.
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateValue stuck = (MutableValue) remembered;
            Boolean loadingKey = loading;
            // The effect block is rebuilt when the message changed or the `stuck` state object
            // itself was replaced, so it always captures the current pair.
            boolean effectInvalid = messageBits == 32 | composer.changed(stuck);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == emptyMarker) {
                effect = new EffectBlock(errorMessage, stuck, null, 29);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on both `loading` and `errorMessage`, so a change to either
            // cancels the running effect and starts a new one. Whatever sets `stuck` to true is
            // inside `EffectBlock`.
            ComposeSupport.launchedEffect(loadingKey, errorMessage, (SuspendBlock) effect, composer);
            boolean isStuck = (Boolean) stuck.getValue();
            ModifierCompanion root = ModifierCompanion.Modifier;
            // An error takes priority over the stuck notice: with a non-empty message, the banner
            // branch below is used even when `stuck` is true.
            if (isStuck && errorMessage.length() == 0) {
                composer.startReplaceableGroup(-276137792);
                Modifier columnModifier = Modifiers.fillMaxHeight(Modifiers.fillMaxWidth(root, 1.0F), 0.6F);
                ColumnPolicy policy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeSupport.materialize(composer, columnModifier);
                NodeFactory nodeFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                NodeUpdater.init(composer, NodeSetters.onReuse);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                // The centred text alignment is passed as `new TextAlignment(3)`, matching
                // `HighlightedText`.
                Texts.text(StringResources.get(R.string.load_stuck, composer), null,
                        ((AppColors) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                if (currentRetry != null) {
                    composer.startReplaceableGroup(-2089248656);
                    ComposeHelpers.verticalSpace(AppTheme.spacing, root, 12.0F, composer);
                    // `dirty >> 6 & 0xe` moves the retry slot (bits 7-9) into the button's
                    // first-parameter slot.
                    Buttons.button(currentRetry, null, false, null, false, ButtonContents.retryLabel, composer,
                            dirty >> 6 & 0xe | 0x30000, 30);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-2089050690);
                    composer.endReplaceableGroup(false);
                }
                // The first call closes the column node and the second closes the replaceable
                // group opened for this branch; both must run before the restart group is ended on
                // the early return.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new LoadingBlock(loading, errorMessage, currentRetry, changed, defaults, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // An empty group with its own key balances the stuck branch, so switching between
            // branches replaces groups instead of misaligning them.
            composer.startReplaceableGroup(-275510259);
            composer.endReplaceableGroup(false);
            Modifier columnModifier = Modifiers.fillMaxHeight(Modifiers.fillMaxWidth(root, 1.0F), 0.6F);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, NodeSetters.onReuse);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            if (errorMessage.length() > 0) {
                composer.startReplaceableGroup(-1224743815);
                String retryLabel;
                // The retry label is loaded only when there is an action; otherwise it is an empty
                // string inside an empty group, so the banner shows no action text.
                if (currentRetry != null) {
                    retryLabel = ComposeHelpers.groupedString(composer, -2117712543, R.string.act_retry, composer, false);
                } else {
                    composer.startReplaceableGroup(-1224540705);
                    composer.endReplaceableGroup(false);
                    retryLabel = "";
                }
                // `dirty >> 3 & 0xe` sends the message slot to parameter 0 and `dirty << 9 &
                // 0x70000` sends the retry slot (bits 7-9) to parameter 5, the action. 0x180000
                // fills the slot of the literal `true`.
                MerchantComposablesKt.Banner(errorMessage, null, R.drawable.ic_warning, null, retryLabel, currentRetry,
                        true, composer, dirty >> 3 & 0xe | 0x180000 | dirty << 9 & 0x70000, 10);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1224457778);
                // Neither stuck nor failed: a progress indicator is the content while loading.
                Progress.indicator(0.0F, 0, 3, composer, null);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new LoadingBlock(loading, errorMessage, currentRetry, changed, defaults, 1);
        scope.block = block;
    }

    /**
     * Shows `text` centred in `color` over a full-width box. The box is clipped to the theme's
     * highlight shape, tinted with `color` at 8% alpha, padded by 12, and followed by a 12-high
     * spacer.
     */
    public static final void HighlightedText(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(28635545);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion root = ModifierCompanion.Modifier;
            Modifier background = ModifierStyles.background(
                    Clipping.clip(Modifiers.fillMaxWidth(root, 1.0F), AppTheme.shapes.highlight),
                    Color.copyWithAlpha(0.08F, color), Clipping.Rectangle);
            // `dirty << 3 & 0x380` moves the colour slot from bits 4-6 to bits 7-9 because `color`
            // is the third argument of `Texts.text`.
            Texts.text(text, Layouts.padding(background, 12.0F), color, 0L, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, composer, dirty & 0xe | dirty << 3 & 0x380, 0, 261112);
            SpacerLayouts.spacer(composer, Modifiers.height(root, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelBlock(changed, 2, color, text);
        }
    }

    /**
     * Runs the `alignment` content inside a vertically scrolling column that fills the available
     * size, is padded by `ScreenPadding` and ends with a 32-high spacer. Bit 1 of `defaults`
     * replaces `modifier` with the root modifier.
     */
    public static final void IconContainer(Modifier modifier, Alignment alignment, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1064895282);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion root = ModifierCompanion.Modifier;
            if (modifierDefault != 0) {
                modifier = root;
            }
            // Scrolling is applied after `fillMaxSize` and before padding, so the padding scrolls
            // with the content; the scroll state is remembered across recompositions.
            Modifier columnModifier = Layouts.padding(
                    Scrolling.verticalScroll(Modifiers.fillMaxSize(modifier, 1.0F), Scrolling.rememberScrollState(composer),
                            true),
                    ScreenPadding);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, NodeSetters.onReuse);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Integer contentChanged = 54;
            // The content is invoked with the column scope so column-specific modifiers work
            // inside it; 54 is the changed mask passed to it.
            alignment.align(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            SpacerLayouts.spacer(composer, Modifiers.height(root, 32.0F));
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBlock(modifier, alignment, changed, defaults);
        }
    }

    /**
     * Shows a full-width column with an optional title and optional subtitle followed by a 12-high
     * spacer, or nothing when both are absent. The `modifier` argument is not applied. Bit 2 of
     * `defaults` turns the subtitle into an empty string.
     */
    public static final void SectionHeader(String title, String subtitle, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-120992394);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 2;
        String currentSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // 0x6d80 fills the slots of the modifier and the trailing parameters without comparison,
        // leaving the decision to the title and subtitle slots.
        int dirtyAll = dirty | 0x6d80;
        Modifier currentModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                currentSubtitle = "";
            }
            // The title is tested with `isBlank` but the subtitle with `length`: title "  " with
            // subtitle "" emits nothing, while title "" with subtitle " " still draws the column.
            if (StringChecks.isBlank(title) && currentSubtitle.length() == 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new EmptySectionBlock(changed, defaults, title, currentSubtitle);
                    return;
                }
                return;
            }
            ModifierCompanion root = ModifierCompanion.Modifier;
            Modifier columnModifier = Modifiers.fillMaxWidth(root, 1.0F);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, NodeSetters.onReuse);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // A blank title contributes only an empty group; the subtitle then starts at the top
            // with no title above it.
            if (StringChecks.isBlank(title)) {
                composer.startReplaceableGroup(75835746);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(75752139);
                Titles.title(title, null, null, composer, dirtyAll & 0xe | 0xc30, 4);
                composer.endReplaceableGroup(false);
            }
            // The 4 spacing sits between title and subtitle and is only added with a subtitle.
            if (currentSubtitle.length() > 0) {
                composer.startReplaceableGroup(75871892);
                ComposeHelpers.verticalSpace(AppTheme.spacing, root, 4.0F, composer);
                Texts.text(currentSubtitle, null, ((AppColors) composer.consume(ThemeLocals.colors)).onSurfaceVariant,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyHolder.typography.body, composer,
                        dirtyAll >> 3 & 0xe, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(76008354);
                composer.endReplaceableGroup(false);
            }
            SpacerLayouts.spacer(composer, Modifiers.height(root, 12.0F));
            composer.endReplaceableGroup(true);
            // The re-run block receives the root modifier used here; on a skip it keeps the
            // caller's argument.
            currentModifier = root;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionBlock(title, currentSubtitle, currentModifier, changed, defaults, 0);
        }
    }

    public static final void EmptyState(String text, Composer composer, int changed) {
        composer.startRestartGroup(-853695967);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MerchantUtils.Subtitle(text, null, null, null, composer, dirty & 0xe, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleBlock(text, changed, 8);
        }
    }

    /**
     * Delegates to `ComposeUtils.labeledText` to show a label/value pair. When bit 8 of `defaults`
     * is set, `color` is taken from the theme's `onSurface` while defaults are evaluated.
     */
    public static final void Subtitle(String label, String value, Modifier modifier, long color, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-905174826);
        // The colour is only compared when it is not defaulted; a defaulted colour's slot is
        // marked as same (1024).
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // The colour slot (bits 10-12, mask 0x1c00) is cleared once the default
                    // applies. This means the callee gets no claim about a value the caller never
                    // passed.
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                color = ((AppColors) composer.consume(ThemeLocals.colors)).onSurface;
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            // `0x1ffe` forwards the four parameter slots (bits 1-12) and drops the force bit.
            ComposeUtils.labeledText(label, value, modifier, color, null, null, false, composer, dirty & 0x1ffe, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextInput(label, value, modifier, color, changed, defaults);
        }
    }

    /**
     * Lays out the `alignment` content in a full-width row spaced 8 apart. The row is styled by
     * `ModifierStyles.rowStyle`, and the `modifier` argument is replaced by the root modifier. It
     * shares `ContentBlock` with `ElevatedPanel`, told apart by the trailing 2.
     */
    public static final void ProgressContainer(Modifier modifier, Alignment alignment, Composer composer, int changed) {
        composer.startRestartGroup(-1618521936);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion root = ModifierCompanion.Modifier;
            Modifier rowModifier = ModifierStyles.rowStyle(Modifiers.fillMaxWidth(root, 1.0F));
            // The spacing arrangement places children 8 apart; its alignment object comes from
            // `SpacingAlignment(8)`.
            RowPolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(8)),
                    Alignments.Top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, NodeSetters.onReuse);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Integer contentChanged = 54;
            // The content runs in the row scope, mirroring how `IconContainer` passes the column
            // scope.
            alignment.align(RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.endReplaceableGroup(true);
            modifier = root;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(modifier, alignment, changed, 2);
        }
    }

    /**
     * Shows `title` and `subtitle` at opposite ends of a vertically centred full-width row.
     * `emphasized` (default false) switches the padding from 2 to 4, the title to `onSurface` at
     * medium weight in the label style, and the subtitle to medium weight in the title style.
     * `subtitleColor` defaults to `Color.Transparent`, which is read as no colour chosen.
     */
    public static final void DualLabel(String title, String subtitle, boolean emphasized, long subtitleColor,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(204448209);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(subtitleColor) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (colorDefault != 0) {
                // Transparent acts as the no-colour marker: the subtitle check below maps it to
                // the theme's `onSurface`, so it is never drawn invisible.
                subtitleColor = Color.Transparent;
            }
            Modifier rowModifier = Modifiers.fillMaxWidth(ModifierCompanion.Modifier, 1.0F);
            float verticalPadding;
            if (emphasized) {
                verticalPadding = 4.0F;
            } else {
                verticalPadding = 2.0F;
            }
            Modifier paddedModifier = Layouts.paddingSymmetric(rowModifier, 0.0F, verticalPadding, 1);
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, NodeSetters.onReuse);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long titleColor;
            // The two title colours come from different keyed groups, keeping the slot table
            // aligned when `emphasized` toggles.
            if (emphasized) {
                composer.startReplaceableGroup(1237777112);
                titleColor = ThemeAccess.colors(composer).onSurface;
            } else {
                composer.startReplaceableGroup(1237777821);
                titleColor = ThemeAccess.colors(composer).onSurfaceVariant;
            }
            composer.endReplaceableGroup(false);
            FontWeight titleWeight = emphasized ? FontWeight.Medium : FontWeight.Light;
            TextStyle titleStyle;
            Typography typography;
            if (emphasized) {
                typography = TypographyHolder.typography;
                titleStyle = typography.label;
            } else {
                typography = TypographyHolder.typography;
                titleStyle = typography.body;
            }
            Texts.text(title, null, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 131002);
            long resolvedColor;
            // Any non-transparent colour is used as given; an empty group keeps that branch the
            // same shape as the theme lookup.
            if (!ColorUtils.equal(subtitleColor, Color.Transparent)) {
                composer.startReplaceableGroup(1237788314);
                composer.endReplaceableGroup(false);
                resolvedColor = subtitleColor;
            } else {
                composer.startReplaceableGroup(1237789080);
                resolvedColor = ThemeAccess.colors(composer).onSurface;
                composer.endReplaceableGroup(false);
            }
            Texts.text(subtitle, null, resolvedColor, 0L, emphasized ? FontWeight.Medium : FontWeight.Regular, null, 0L,
                    null, null, 0L, 0, false, 0, 0, emphasized ? typography.title : typography.body, composer,
                    dirty >> 3 & 0xe, 0, 131002);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualLabelBlock(changed, defaults, subtitleColor, title, subtitle, emphasized);
        }
    }

    /**
     * Builds a card-like modifier: shadow, clip, surface fill, optional tint, then a 1-wide
     * border. Bits of `defaults` select the card shape (1), no tint (2) and elevation 3 (4). With
     * a tint, the fill overlay uses the tint at 6% alpha and the border uses it at 30% alpha;
     * without one, the border uses the theme's `outline` colour.
     */
    public static final Modifier withShadow(Modifier modifier, Shape shape, Color tint, float elevation,
            Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            shape = AppTheme.shapes.card;
        }
        Color borderTint = null;
        if ((defaults & 2) != 0) {
            tint = null;
        }
        if ((defaults & 4) != 0) {
            elevation = 3.0F;
        }
        // The shadow is applied before clipping so it is drawn outside the clipped shape instead
        // of being cut away.
        Modifier clipped = Clipping.clip(Shadows.shadow(modifier, elevation, shape, 24), shape);
        ProvidableLocal colorsLocal = ThemeLocals.colors;
        long surface = ((AppColors) composer.consume(colorsLocal)).surface;
        RectangleShape rectangle = Clipping.Rectangle;
        Modifier withSurface = ModifierStyles.background(clipped, surface, rectangle);
        Modifier root = ModifierCompanion.Modifier;
        // With no tint, the root modifier is appended, which adds nothing to the chain.
        Modifier tinted = withSurface.then(
                tint != null ? ModifierStyles.background(root, Color.copyWithAlpha(0.06F, tint.value), rectangle) : root);
        if (tint != null) {
            long borderValue = Color.copyWithAlpha(0.3F, tint.value);
            borderTint = new Color(borderValue);
        }
        long borderColor;
        if (borderTint == null) {
            composer.startReplaceableGroup(-261981586);
            borderColor = ((AppColors) composer.consume(colorsLocal)).outline;
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-261982888);
            composer.endReplaceableGroup(false);
            borderColor = borderTint.value;
        }
        // The border follows the same shape as the clip and shadow, so all three outlines
        // coincide.
        return Widgets.border(tinted, 1.0F, borderColor, shape);
    }
}
