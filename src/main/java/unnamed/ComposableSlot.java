/*
 * Holds twenty-nine composable bodies behind one invoke entry point. The kind fixed at
 * construction picks the branch. The receiver is cast to the scope that branch expects, and the
 * changed argument arrives as a boxed Integer of flag bits. Every branch first asks composer.O
 * whether to emit; when it returns false, the branch calls composer.R and draws nothing. Most
 * branches emit one localized label, and several reuse the same string. Kinds 2 and 6 open layout
 * nodes by hand, while kinds 10 and 22 fold the scope into the flags before testing them. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

import com.dranolio.merchant.R;

/** Composable content bodies; {@link #kind} selects which one is drawn. */
public final class ComposableSlot implements ComposeContent {
    /**
     * Branch selector, read on every invoke. It is not range-checked, so any value outside 0 to
     * 28, including a negative one, reaches the default cancel label.
     */
    public final int kind;

    /**
     * Stores the selector as given, so one instance draws the same branch on every call.
     */
    public ComposableSlot(int kind) {
        this.kind = kind;
    }

    /**
     * All three arguments arrive untyped. The receiver must be the scope type the chosen branch
     * casts to, and changedArg must be a non-null Integer. Otherwise the cast or the unboxing
     * throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // In the label branches the cast only checks the receiver's type; scope is not
                // used afterwards.
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                // The second argument is true unless bit 16 is set while bit 1 is clear. Flags 16
                // gives 16 & 17 = 16, which is false. Flags 0 gives 0 and flags 17 gives 17, and
                // both are true. Bit 1 is also passed on its own as the first argument.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // This label alone among the single-text branches passes TextWeight.emphasis,
                    // and it uses a different trailing int from the plain labels.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.signup_new_account, composer), null, 0, 0, TextWeight.emphasis, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    // Taken when composer.O returns false; nothing is emitted on this path.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Plain label: only the string and the composer are set, with colour 0 and
                    // null weight and style.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.branch_send, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Full-width row whose items are spaced 12 apart and centred vertically. The
                    // row, the icon box and the text column each open their node with the same
                    // sequence of calls that follows.
                    Modifier mod = PaddingModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    ProvideDefault rowPolicy = IconFactory.measurePolicy(new SpacedArrangement(12.0f, true, new f51(8)), Alignments.centerVertically, composer, 48);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its two halves; for
                    // example, T = 0x100000002 gives 1 ^ 2 = 3. The key hash, the locals and the
                    // materialized modifier are all read before Z is called.
                    int keyHash = Long.hashCode(composer.T);
                    LayoutState locals = composer.l();
                    Modifier mod2 = ComposeModifierUtils.materialize(composer, mod);
                    LocalSpacing factory = LocalColors.nodeFactory;
                    // After Z, the branch calls k with the shared factory when S is true and j0
                    // otherwise. Either way, the same setters then run.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, locals, key hash, onAttach and modifier are applied in
                    // this fixed order. The inner box and column repeat the order with their own
                    // values.
                    UiUtils.update(LocalColors.setMeasurePolicy, composer, rowPolicy);
                    UiUtils.update(LocalColors.setLocals, composer, locals);
                    // The int key hash is boxed with Integer.valueOf because the setter takes an
                    // object.
                    UiUtils.update(LocalColors.setKeyHash, composer, Integer.valueOf(keyHash));
                    UiUtils.apply(composer, LocalColors.onAttach);
                    UiUtils.update(LocalColors.setModifier, composer, mod2);
                    ComposableKey colorsKey = LocalDimensions.key;
                    // A 48 by 48 square, clipped to the theme's medium shape and filled with the
                    // accent colour read through colorsKey. The value at that key must be a
                    // Dimensions, or the cast throws.
                    Modifier mod3 = SpacerBox.background(ColumnLayout.clip(PaddingModifiers.size(EmptyModifier.INSTANCE, 48.0f), AppTheme.shapes.medium),
                            ((Dimensions) composer.j(colorsKey)).accent, ColumnLayout.rectangleShape);
                    // Centred box policy, so the 24-wide icon sits in the middle of the 48-wide
                    // square.
                    BoxMeasure boxPolicy = AnimatedBox.boxPolicy(Alignments.center, false);
                    int keyHash2 = Long.hashCode(composer.T);
                    LayoutState locals2 = composer.l();
                    Modifier mod4 = ComposeModifierUtils.materialize(composer, mod3);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    UiUtils.update(LocalColors.setMeasurePolicy, composer, boxPolicy);
                    UiUtils.update(LocalColors.setLocals, composer, locals2);
                    // Receives the key hash together with the same setter and onAttach that the
                    // row passes in two separate calls.
                    UrlPaths.setKeyHash(keyHash2, composer, LocalColors.setKeyHash, composer, LocalColors.onAttach);
                    UiUtils.update(LocalColors.setModifier, composer, mod4);
                    image img = MapUtils.painter(R.drawable.ic_banknotes, 0, composer);
                    // The icon tint is onAccent, taken from the same colour set that filled the
                    // square.
                    long iconTint = ((Dimensions) composer.j(colorsKey)).onAccent;
                    IconView.icon(img, null, PaddingModifiers.size(EmptyModifier.INSTANCE, 24.0f), iconTint, composer, 56, 0);
                    // First of three p(true) calls, one for each node opened with Z. This one
                    // follows the box; the last two follow the column and then the row.
                    composer.p(true);
                    // Weight of 1 with true, used as the text column's only modifier.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // Column that stacks its items from the top and aligns them to the start.
                    LayoutMeasure columnPolicy = VerticalLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash3 = Long.hashCode(composer.T);
                    LayoutState locals3 = composer.l();
                    Modifier mod5 = ComposeModifierUtils.materialize(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    UiUtils.update(LocalColors.setMeasurePolicy, composer, columnPolicy);
                    UiUtils.update(LocalColors.setLocals, composer, locals3);
                    UrlPaths.setKeyHash(keyHash3, composer, LocalColors.setKeyHash, composer, LocalColors.onAttach);
                    UiUtils.update(LocalColors.setModifier, composer, mod5);
                    // The title and caption below are the only children of this column.
                    String text = WalletUiUtils.stringResource(R.string.wz_pay_cash, composer);
                    long textColor = ((Dimensions) composer.j(colorsKey)).textPrimary;
                    TextWeight fontWeight = TextWeight.emphasis;
                    AppTypography typography = AppTextStyles.current;
                    // Title in textPrimary with emphasis weight and the sectionTitle style.
                    TextBlock.text(text, null, textColor, 0, fontWeight, null, 0, null, null, 0,
                            0, false, 0, 0, typography.sectionTitle, composer, 1572864, 0, 131002);
                    // Caption in textSecondary, reusing the typography read for the title.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.settlement_cash_only, composer), null, ((Dimensions) composer.j(colorsKey)).textSecondary, 0, null, null, 0,
                            null, null, 0, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
                    // These two p(true) calls belong to the column and then the row, in that
                    // order. Dropping or reordering one breaks the one-to-one pairing with the
                    // three Z calls.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.photo_camera, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.photo_gallery, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.act_back_off, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Banner receiver: unlike the label branches, the cast type here is BannerScope.
                BannerScope scope = (BannerScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Full-width strip filled with the warning colour, with TextStyles.withInsets
                    // applied on top, then padded with 14 and 8.
                    Modifier mod = TextStyles.withInsets(SpacerBox.background(PaddingModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f),
                            ((Dimensions) composer.j(LocalDimensions.key)).warning, ColumnLayout.rectangleShape));
                    Modifier mod2 = PaddingBox.padding(mod, 14.0f, 8.0f);
                    RowAlignment alignment = Alignments.centerVertically;
                    // Row centred on both axes, with Arrangements.center along it and
                    // centerVertically across it.
                    ProvideDefault rowPolicy = IconFactory.measurePolicy(Arrangements.center, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    LayoutState locals = composer.l();
                    Modifier mod3 = ComposeModifierUtils.materialize(composer, mod2);
                    // Only one node is opened in this branch, so a single p(true) follows at the
                    // end.
                    LocalSpacing factory = LocalColors.nodeFactory;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    UiUtils.update(LocalColors.setMeasurePolicy, composer, rowPolicy);
                    UiUtils.update(LocalColors.setLocals, composer, locals);
                    UiUtils.update(LocalColors.setKeyHash, composer, Integer.valueOf(keyHash));
                    UiUtils.apply(composer, LocalColors.onAttach);
                    UiUtils.update(LocalColors.setModifier, composer, mod3);
                    // A 16-wide no-signal icon, followed by an 8-wide gap and the banner text.
                    image img = MapUtils.painter(R.drawable.ic_no_signal, 0, composer);
                    // The icon and the text share BaseColors.contrast.
                    long contentColor = BaseColors.contrast;
                    IconView.icon(img, null, PaddingModifiers.size(EmptyModifier.INSTANCE, 16.0f), contentColor, composer, 3512, 0);
                    SpacerView.space(composer, PaddingModifiers.size(EmptyModifier.INSTANCE, 8.0f));
                    // The banner text depends on this shared value. False picks net_offline_banner
                    // and true picks net_unreachable_banner. The value must be a non-null Boolean,
                    // since it is cast and unboxed.
                    MutableValue unreachable = NetworkStateHolder.onlineState;
                    TextBlock.text(WalletUiUtils.stringResource(!((Boolean) unreachable.getValue()).booleanValue() ? R.string.net_offline_banner
                            : R.string.net_unreachable_banner, composer), null, contentColor, 0, TextWeight.emphasis, null, 0, null, null, 0,
                            0, false, 0, 0, AppTextStyles.current.button, composer, 1573248, 0, 131002);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Kinds 7, 9, 11, 13 and 17 all render act_retry in the same way; each number
                    // is a separate slot with identical output.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.act_retry, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Same output as kind 25.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.login_logout, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.act_retry, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Coloured receiver: its color field is used later as the divider fill.
                final ColoredScope scope = (ColoredScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // When neither bit 2 nor bit 4 is set, the branch adds 4 if composer.f(scope)
                // returns true and 2 otherwise. Afterwards, at least one of those bits is always
                // set.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                // With the folded bit, the mask becomes 19 and the compared value 18. Flags 16
                // becomes 18, and 18 & 19 = 18, which is false. If f returned true, flags becomes
                // 20, and 20 & 19 = 16, which is true.
                if (composer.O(flags & 1, (flags & 19) != 18)) {
                    // Full-width line of DividerMetrics.thickness height, with
                    // DividerMetrics.padding passed to paddingWithDefaults along with the mask 1.
                    Modifier mod = PaddingModifiers.height(PaddingModifiers.fillWidth(PaddingBox
                            .paddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, DividerMetrics.padding, 1), 1.0f), DividerMetrics.thickness);
                    // The fill colour comes from the scope rather than from the theme.
                    Modifier mod2 = SpacerBox.background(mod, scope.color, ColumnLayout.rectangleShape);
                    // An empty box, so its size and colour come only from the modifier chain.
                    AnimatedBox.box(mod2, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.act_retry, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.md_paste, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.act_retry, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.md_ask_share, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // A copy icon with a null modifier, tinted with the accent colour and followed
                    // by a 4-wide spacer and the copy-link label.
                    IconView.icon(MapUtils.painter(R.drawable.ic_copy, 0, composer), null, null, ((Dimensions) composer.j(LocalDimensions.key)).accent, composer, 56, 4);
                    UrlPaths.spacer(AppTheme.spacing, EmptyModifier.INSTANCE, 4.0f, composer);
                    TextBlock.text(WalletUiUtils.stringResource(R.string.md_copy_link, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.md_follow, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.act_retry, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Same output as kind 26.
                    TextBlock.text(WalletUiUtils.stringResource(R.string.md_more, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.md_saved_point_remove, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // No modifier is given: ScreenBody.show receives null along with 6.
                    Modifier mod = null;
                    ScreenBody.show(mod, composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.sales_print, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Same bit folding as kind 10, applied to a ButtonScope receiver.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(flags & 1, (flags & 19) != 18)) {
                    // Passes flags & 14 on, which keeps bits 2, 4 and 8. For example, flags 20
                    // gives 4 and flags 18 gives 2.
                    ComposeScreens.IconLabel(scope, R.drawable.ic_plus, WalletUiUtils.stringResource(R.string.drinks_add, composer), composer, flags & 14);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.md_amount_reject, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.acc_pw_change, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.login_logout, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.md_more, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // A 16-wide warning icon, a 4-wide spacer and the report label. The icon and
                    // the text both use the warning colour, read twice from the same key.
                    image img = MapUtils.painter(R.drawable.ic_warning, 0, composer);
                    ComposableKey colorsKey = LocalDimensions.key;
                    long warningColor = ((Dimensions) composer.j(colorsKey)).warning;
                    IconView.icon(img, null, PaddingModifiers.size(EmptyModifier.INSTANCE, 16.0f), warningColor, composer, 56, 0);
                    UrlPaths.spacer(AppTheme.spacing, EmptyModifier.INSTANCE, 4.0f, composer);
                    String text = WalletUiUtils.stringResource(R.string.report_driver, composer);
                    long textColor = ((Dimensions) composer.j(colorsKey)).warning;
                    AppTypography typography = AppTextStyles.current;
                    // Label text style, with the warning colour passed explicitly.
                    TextBlock.text(text, null, textColor, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, typography.label, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.act_send_report, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Catch-all for 29 and any other value, including negatives; it renders act_cancel.
            default: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    TextBlock.text(WalletUiUtils.stringResource(R.string.act_cancel, composer), null, 0, 0, null, null, 0, null, null, 0,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
