/*
 * Builds themed switch composables: each reads a SwitchVariant, resolves colors from the current
 * Dimensions and from ColorCache sets cached on the ThemeHolder, and hands off to
 * CoroutineSwitch's filled, outlined or text-style calls. The composables other than RuleSwitch
 * share one restartable shape: open a restart group, fold per-parameter change bits into a dirty
 * word, run the body or skip to the group end, then register a lambda that replays the call. Thin
 * wrappers pin some arguments and forward to SwitchWithState, SwitchWithTrack or
 * DrawSwitchIndicator, while switchColor, borderColor and thumbColor map variant ordinals to theme
 * colors. LocalReduceMotion, set to true by SwitchThumb around icon content, makes
 * withEnabledAlpha stretch switches to fill their space.
 */
package unnamed;

public abstract class SwitchKt {
    /**
     * Read by withEnabledAlpha; while it holds true, the switch builders that route their modifier
     * through that helper fill the full width and height they are given.
     */
    public static final ProvidableCompositionLocal LocalReduceMotion;

    /**
     * LargePadding is the non-compact padding in SwitchWithState and SwitchWithTrack and the fixed
     * padding in SwitchCheckedIcon; SmallPadding replaces it there only when compact is true.
     */
    public static final FixedPaddingValues LargePadding;
    public static final FixedPaddingValues SmallPadding;
    public static final float IconSpacing;

    static {
        // The default value (false) comes from LocalDefaults(10). SwitchThumb provides true for content
        // that has an icon.
        LocalReduceMotion = new ProvidableCompositionLocal(new LocalDefaults(10), 0);

        SmallPadding = new FixedPaddingValues(6.0f, 10.0f, 6.0f, 10.0f);
        LargePadding = new FixedPaddingValues(20.0f, 12.0f, 20.0f, 12.0f);
        IconSpacing = 10.0f;
    }

    /**
     * Filled switch: the container takes the variant's switchColor and the content its
     * borderColor, with disabled forms at 0.3 and 0.55 alpha. Set bits 2, 4, 8 and 16 in $default
     * make modifier, enabled, variant and compact fall back to the plain modifier, true,
     * SwitchVariant.Brand and false.
     */
    public static final void SwitchWithState(Action onCheckedChange, Modifier modifier, boolean enabled, SwitchVariant variant, boolean compact,
                                             ComposeContent icon, Composer composer, int $changed, int $default) {
        // getClass on a null reference throws NullPointerException, so a null callback or icon
        // fails here, before any group is started on the composer.
        onCheckedChange.getClass();
        icon.getClass();
        composer.startRestartGroup(695286769);
        // Two change bits per parameter; a parameter with a default is marked as static.
        int changed;
        // A slot the caller already filled in $changed is taken as given; only an unknown (zero)
        // slot costs a comparison. For onCheckedChange a new instance sets 4 (different) and an
        // equal one sets 2 (same).
        if (($changed & 6) == 0) {
            changed = $changed | (composer.changedInstance(onCheckedChange) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($default & 2) != 0) {
            changed = changed | 48;
        } else if (($changed & 48) == 0) {
            changed = changed | (composer.changed(modifier) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            changed = changed | 384;
        } else if (($changed & 384) == 0) {
            changed = changed | (composer.changed(enabled) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            changed = changed | 3072;
        } else if (($changed & 3072) == 0) {
            // The variant is compared by ordinal, with -1 standing for null, so the comparison
            // works on a plain int.
            changed = changed | (composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            changed = changed | 24576;
        } else if (($changed & 24576) == 0) {
            changed = changed | (composer.changed(compact) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            changed = changed | (composer.changedInstance(icon) ? 131072 : 65536);
        }
        // 74898 is the low bit of each of the six slots (2 + 16 + 128 + 1024 + 8192 + 65536); the
        // masked word equals it only when every slot reports same or static and the force bit is
        // clear, which is the one case that allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 74899) != 74898)) {
            if (($default & 2) != 0) {
                modifier = ModifierCompanion.instance;
            }
            boolean enabled2 = ($default & 4) != 0 ? true : enabled;
            SwitchVariant variant2 = ($default & 8) != 0 ? SwitchVariant.Brand : variant;
            boolean compact2 = ($default & 16) != 0 ? false : compact;
            // The modifier goes through withEnabledAlpha before anything else, so under
            // LocalReduceMotion the stretched modifier is what the button receives.
            Modifier modifier2 = withEnabledAlpha(composer, modifier);
            Shape brand = AppTheme.shapes.pill;
            FixedPaddingValues switchPadding = compact2 ? SmallPadding : LargePadding;
            float defaultSize = SwitchDimens.defaultSize;
            // Four colors per variant: container from switchColor, content from borderColor, and
            // the disabled container and content as those same colors at 0.3 and 0.55 alpha.
            long location = switchColor(variant2, composer);
            long locationOnScreen = borderColor(variant2, composer);
            long location2 = SpanColor.withAlpha(0.3f, switchColor(variant2, composer));
            long dimension = SpanColor.withAlpha(0.55f, borderColor(variant2, composer));
            ThemeHolder dimensions = (ThemeHolder) composer.consume(ThemeColors.local);

            // The base colors are built once per theme and cached on it.
            ColorCache transitionColors = dimensions.filledButtonColors;
            // Later calls on the same ThemeHolder reuse the stored set; the variant colors are
            // applied on every call through copy, in the constructor's order of container,
            // content, disabled container, disabled content.
            if (transitionColors == null) {
                long container = ThemeColors.fromToken(dimensions, FilledButtonTokens.containerColor);
                long content = ThemeColors.fromToken(dimensions, FilledButtonTokens.contentColor);
                long disabledContainerBase = ThemeColors.fromToken(dimensions, FilledButtonTokens.disabledContainerColor);
                long disabledContainer = SpanColor.withAlpha(FilledButtonTokens.disabledContainerOpacity, disabledContainerBase);
                long disabledContentBase = ThemeColors.fromToken(dimensions, FilledButtonTokens.disabledContentColor);
                long disabledContent = SpanColor.withAlpha(FilledButtonTokens.disabledContentOpacity, disabledContentBase);
                transitionColors = new ColorCache(container, content, disabledContainer, disabledContent);
                dimensions.filledButtonColors = transitionColors;
            }
            // Mask 910 keeps the slots of onCheckedChange (bits 1-3) and enabled (bits 7-9); the
            // modifier's bits are not forwarded because the callee gets the derived modifier.
            // Shifting left by 12 moves the icon's slot from bits 16-18 to bits 28-30.
            CoroutineSwitch.button(onCheckedChange, modifier2, enabled2, brand, transitionColors.copy(location, locationOnScreen, location2, dimension),
                null, null, switchPadding, icon, composer, ((changed << 12) & 1879048192) | (changed & 910), 352);
            // Writing the resolved values back makes the restart lambda replay them; the original
            // $changed and $default are passed along too, so defaulted slots resolve again the
            // same way on replay.
            variant = variant2;
            compact = compact2;
            enabled = enabled2;
        } else {
            // Skipping keeps the previous output; the restart lambda below is registered either
            // way.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and then no replay
        // lambda is attached.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchWithStateLambda(onCheckedChange, modifier, enabled, variant, compact, icon, $changed, $default, 1);
        }
    }

    /**
     * Pins modifier, enabled and variant to the plain modifier, true and SwitchVariant.Brand
     * whatever is passed, and draws the outlined switch through SwitchWithTrack with compact left
     * to its default of false.
     */
    public static final void SwitchBrand(Action onCheckedChange, Modifier modifier, boolean enabled, SwitchVariant variant, ComposableContent iconFactory,
                                         Composer composer, int $changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-223454413);
        // 3504 is 48 + 384 + 3072: the modifier, enabled and variant slots are marked static up
        // front, since their incoming values never reach the body.
        int changed = (composer.changedInstance(onCheckedChange) ? 4 : 2) | $changed | 3504;
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            ModifierCompanion modifier2 = ModifierCompanion.instance;
            SwitchVariant variant2 = SwitchVariant.Brand;
            // Mask 8190 keeps slots 0-3 (bits 1-12), 196608 marks the icon slot static, and
            // $default 16 lets SwitchWithTrack resolve compact to false.
            SwitchWithTrack(onCheckedChange, modifier2, true, variant2, false, iconFactory, composer, (changed & 8190) | 196608, 16);
            // These writes feed the fixed values, not the passed ones, to the restart lambda.
            modifier = modifier2;
            enabled = true;
            variant = variant2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchBrandLambda(onCheckedChange, modifier, enabled, variant, iconFactory, $changed);
        }
    }

    /**
     * Outlined switch: transparent container, content color and a 1.0 border both from thumbColor
     * for the variant, and transparent disabled colors; defaults, shape and padding resolve as in
     * SwitchWithState.
     */
    public static final void SwitchWithTrack(Action onCheckedChange, Modifier modifier, boolean enabled, SwitchVariant variant, boolean compact,
                                             ComposeContent icon, Composer composer, int $changed, int $default) {
        onCheckedChange.getClass();
        icon.getClass();
        composer.startRestartGroup(335983527);
        int changed;
        if (($changed & 6) == 0) {
            changed = $changed | (composer.changedInstance(onCheckedChange) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($default & 2) != 0) {
            changed = changed | 48;
        } else if (($changed & 48) == 0) {
            changed = changed | (composer.changed(modifier) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            changed = changed | 384;
        } else if (($changed & 384) == 0) {
            changed = changed | (composer.changed(enabled) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            changed = changed | 3072;
        } else if (($changed & 3072) == 0) {
            changed = changed | (composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            changed = changed | 24576;
        } else if (($changed & 24576) == 0) {
            changed = changed | (composer.changed(compact) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            changed |= composer.changedInstance(icon) ? 131072 : 65536;
        }
        if (composer.shouldExecute(changed & 1, (changed & 74899) != 74898)) {
            if (($default & 2) != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (($default & 4) != 0) {
                enabled = true;
            }
            SwitchVariant variant2 = ($default & 8) != 0 ? SwitchVariant.Brand : variant;
            boolean compact2 = ($default & 16) != 0 ? false : compact;
            // (changed >> 9) & 14 moves the variant's slot from bits 10-12 down to bits 1-3, the
            // first slot of thumbColor's own flag word.
            long thumbColor = thumbColor(variant2, composer, (changed >> 9) & 14);
            Modifier modifier3 = withEnabledAlpha(composer, modifier);
            Shape brand = AppTheme.shapes.pill;
            FixedPaddingValues switchPadding = compact2 ? SmallPadding : LargePadding;
            AppTheme.borders.getClass();
            BorderStroke border = BorderStrokes.create(1.0f, thumbColor);
            float defaultSize = SwitchDimens.defaultSize;
            long transparent = SpanColor.TRANSPARENT;
            ThemeHolder dimensions = (ThemeHolder) composer.consume(ThemeColors.local);
            // Outlined base colors have their own cache field, separate from the filled set, and
            // use SpanColor.UNSPECIFIED for both container entries before copy supplies
            // transparent.
            ColorCache transitionColors = dimensions.outlinedButtonColors;
            if (transitionColors == null) {
                long unspecified = SpanColor.UNSPECIFIED;
                long content = ThemeColors.fromToken(dimensions, CoroutineSwitch.outlinedContentColor);
                long disabledContentBase = ThemeColors.fromToken(dimensions, CoroutineSwitch.outlinedDisabledContentColor);
                long disabledContent = SpanColor.withAlpha(CoroutineSwitch.outlinedDisabledContentOpacity, disabledContentBase);
                transitionColors = new ColorCache(unspecified, content, unspecified, disabledContent);
                dimensions.outlinedButtonColors = transitionColors;
            }
            // Only the onCheckedChange and enabled slots (mask 910) pass through unchanged; the
            // icon's slot is moved from bits 16-18 to bits 28-30.
            CoroutineSwitch.outlinedButton(onCheckedChange, modifier3, enabled, brand, transitionColors.copy(transparent, thumbColor, transparent, transparent),
                border, switchPadding, icon, composer, (changed & 910) | ((changed << 12) & 1879048192));
            variant = variant2;
            compact = compact2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same lambda class as in SwitchWithState is used here; the last constructor
            // argument, 0 here and 1 there, is the only difference in how it is built.
            endRestartGroup.block = new SwitchWithStateLambda(onCheckedChange, modifier, enabled, variant, compact, icon, $changed, $default, 0);
        }
    }

    /**
     * Text-style switch drawn by DrawSwitchIndicator at height 40 with a padding of 14 and 6: the
     * variant argument is ignored and always Brand, and a non-null thumbSize supplies the color in
     * place of thumbColor.
     */
    public static final void SwitchWithSize(Action onCheckedChange, Modifier modifier, boolean enabled, SwitchVariant variant, SpanColor thumbSize,
                                            ComposableContent contentAlignment, Composer composer, int $changed, int $default) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-816859417);
        int changed;
        if (($changed & 6) == 0) {
            changed = $changed | (composer.changedInstance(onCheckedChange) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($default & 2) != 0) {
            changed = changed | 48;
        } else if (($changed & 48) == 0) {
            changed = changed | (composer.changed(modifier) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            changed = changed | 384;
        } else if (($changed & 384) == 0) {
            changed = changed | (composer.changed(enabled) ? 256 : 128);
        }
        // The variant slot is marked static (3072) in every case because the argument never
        // reaches the body; 27648 is 3072 plus 24576, marking a defaulted thumbSize static as
        // well.
        int i25 = changed | 3072;
        if (($default & 16) != 0) {
            i25 = changed | 27648;
        } else if (($changed & 24576) == 0) {
            i25 |= composer.changed(thumbSize) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i25 |= composer.changedInstance(contentAlignment) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i25 & 1, (i25 & 74899) != 74898)) {
            if (($default & 2) != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (($default & 4) != 0) {
                enabled = true;
            }
            if (($default & 16) != 0) {
                // A defaulted thumbSize becomes null, which selects the theme-color branch below.
                thumbSize = null;
            }
            SwitchVariant brandSecondary = SwitchVariant.Brand;
            long switchColor;
            // Each branch opens its own keyed replace group, even the empty one, so switching
            // between a null and a non-null thumbSize replaces this region of the composition
            // instead of misaligning the reads inside thumbColor.
            if (thumbSize == null) {
                composer.startReplaceGroup(977129073);
                switchColor = thumbColor(brandSecondary, composer, (i25 >> 9) & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(977128701);
                composer.endGroup(false);
                switchColor = thumbSize.value;
            }
            // Built anew on each run, unlike the shared static paddings.
            FixedPaddingValues contentPadding = new FixedPaddingValues(14.0f, 6.0f, 14.0f, 6.0f);
            long iconColor = Units.sp(13);
            // 115040256 sets bits 13-14, 16-17, 19-20, 22-23 and 25-26, marking slots 4 to 8
            // (height, padding, both alpha ratios and the holder) static; slots 0-2 pass through
            // and contentAlignment's slot moves from bits 16-18 to bits 28-30.
            DrawSwitchIndicator(onCheckedChange, modifier, enabled, switchColor, 40.0f, contentPadding, 0.45f, 0.08f, new FloatHolder(iconColor),
                contentAlignment, composer, (i25 & 14) | 115040256 | (i25 & 112) | (i25 & 896) | ((i25 << 12) & 1879048192));
            // The replay lambda receives Brand, the variant actually drawn.
            variant = brandSecondary;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchWithSizeLambda(onCheckedChange, modifier, enabled, variant, thumbSize, contentAlignment, $changed, $default, 0);
        }
    }

    /**
     * Forwards to SwitchWithState with the plain modifier and compact false; enabled and variant
     * default to true and Brand when their $default bits are set.
     */
    public static final void SwitchWithDefaults(Action onCheckedChange, Modifier modifier, boolean enabled, SwitchVariant variant,
                                                ComposableContent contentAlignment, Composer composer, int $changed, int $default) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-1424600599);
        // Unlike the other entry points, this one compares onCheckedChange, enabled and variant
        // even when $changed already carries their slots.
        int base = (composer.changedInstance(onCheckedChange) ? 4 : 2) | $changed;
        int changed;
        if (($default & 4) != 0) {
            // 432 is 48 + 384: the modifier slot is static in every case, and enabled's slot too
            // when it is defaulted.
            changed = base | 432;
        } else {
            changed = base | 48 | (composer.changed(enabled) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            changed = changed | 3072;
        } else {
            changed = changed | (composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024);
        }
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            boolean defaults = ($default & 4) != 0 ? true : enabled;
            SwitchVariant brand = ($default & 8) != 0 ? SwitchVariant.Brand : variant;
            ModifierCompanion modifier2 = ModifierCompanion.instance;
            // 196608 marks the forwarded content static in SwitchWithState's icon slot, and
            // $default 16 leaves compact to its default.
            SwitchWithState(onCheckedChange, modifier2, defaults, brand, false, contentAlignment, composer, (changed & 8190) | 196608, 16);
            variant = brand;
            modifier = modifier2;
            enabled = defaults;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchWithDefaultsLambda(onCheckedChange, modifier, enabled, variant, contentAlignment, $changed, $default);
        }
    }

    /**
     * Text-style switch at height 48 with LargePadding, border alpha 0.55 and container alpha 0.1,
     * colored by the variant's thumbColor, with no holder passed to DrawSwitchIndicator.
     */
    public static final void SwitchCheckedIcon(Action onCheckedChange, Modifier modifier, boolean enabled, SwitchVariant variant, ComposeContent icon,
                                               Composer composer, int $changed, int $default) {
        onCheckedChange.getClass();
        icon.getClass();
        composer.startRestartGroup(1646845346);
        int changed;
        if (($changed & 6) == 0) {
            changed = $changed | (composer.changedInstance(onCheckedChange) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($default & 2) != 0) {
            changed = changed | 48;
        } else if (($changed & 48) == 0) {
            changed = changed | (composer.changed(modifier) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            changed = changed | 384;
        } else if (($changed & 384) == 0) {
            changed = changed | (composer.changed(enabled) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            changed = changed | 3072;
        } else if (($changed & 3072) == 0) {
            changed = changed | (composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            changed |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        // Only five slots count here: 9362 is the low bit of slots 0-4 (2 + 16 + 128 + 1024 +
        // 8192).
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            Modifier modifier2 = ($default & 2) != 0 ? ModifierCompanion.instance : modifier;
            if (($default & 4) != 0) {
                enabled = true;
            }
            SwitchVariant brand = ($default & 8) != 0 ? SwitchVariant.Brand : variant;
            // Shifting by 15 moves the icon's slot from bits 13-15 to bits 28-30, the icon slot of
            // DrawSwitchIndicator.
            DrawSwitchIndicator(onCheckedChange, modifier2, enabled, thumbColor(brand, composer, (changed >> 9) & 14), 48.0f, LargePadding, 0.55f, 0.1f,
                null, icon, composer, (changed & 14) | 115040256 | (changed & 112) | (changed & 896) | ((changed << 15) & 1879048192));
            variant = brand;
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchCheckedIconLambda(onCheckedChange, modifier, enabled, variant, icon, $changed, $default);
        }
    }

    /**
     * Builds a labelled switch: the thumb content is a remembered SwitchThumbLambda over
     * contentAlignment and iconFactory, and Async.render receives it with icon, trailingIcon, a
     * text style and labelStyle.
     */
    public static final void SwitchWithLabels(Action onCheckedChange, ComposableContent contentAlignment, Modifier modifier, ComposeContent iconFactory,
                                              ComposeContent icon, ComposeContent trailingIcon, TextStyleHolder textStyle, SwitchLabels labelStyle,
                                              Composer composer, int $changed, int $default) {
        onCheckedChange.getClass();
        composer.startRestartGroup(1012909502);
        int changed;
        if (($changed & 6) == 0) {
            changed = $changed | (composer.changedInstance(onCheckedChange) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composer.changedInstance(contentAlignment) ? 32 : 16;
        }
        // Some slots are set outright (384, 24576, 4194304) rather than compared, so those bits
        // alone never cause the body to run again.
        int i10 = changed | 384;
        if (($default & 8) != 0) {
            i10 = changed | 3456;
        } else if (($changed & 3072) == 0) {
            i10 |= composer.changedInstance(iconFactory) ? 2048 : 1024;
        }
        int i11 = i10 | 24576;
        if (($changed & 196608) == 0) {
            i11 |= composer.changedInstance(icon) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            i11 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            i11 |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i11 |= 4194304;
        }
        if (($default & 256) != 0) {
            i11 |= 100663296;
        } else if (($changed & 100663296) == 0) {
            i11 |= composer.changed(labelStyle) ? 67108864 : 33554432;
        }
        // 38347922 is the low bit of each of nine slots, bits 1, 4, and so on up to 25; skipping
        // needs all of them set and the force bit clear.
        if (composer.shouldExecute(i11 & 1, (38347923 & i11) != 38347922)) {
            // Defaults are computed inside their own group: on a forced restart (bit 0 of
            // $changed) with valid defaults, the group is skipped and the earlier values stay in
            // force.
            composer.startDefaults();
            int i12;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masking with 0xfe3fffff clears bits 22-24 before the flags are forwarded; the
                // other branch applies the same mask.
                i12 = i11 & 0xfe3fffff;
            } else {
                if (($default & 8) != 0) {
                    iconFactory = null;
                }
                if (($default & 64) != 0) {
                    trailingIcon = null;
                }
                // On this path textStyle is always taken from the label font token and modifier is
                // always the plain modifier, whatever was passed and whatever $default says.
                textStyle = TextStyles.fromToken(FilledButtonTokens.labelTextFont, composer);
                i12 = i11 & 0xfe3fffff;
                modifier = ModifierCompanion.instance;
                if (($default & 256) != 0) {
                    // A new SwitchLabels(7) is built only when the defaults are computed and
                    // labelStyle was defaulted.
                    labelStyle = new SwitchLabels(7);
                }
            }
            composer.endDefaults();
            hd0 thumbContent = ComposableLambdas.remember(-55982474, new SwitchThumbLambda(contentAlignment, iconFactory, 0, (byte) 0), composer);
            // The four 0L values are passed as literal zeros; the second flag word (i12 >> 15) &
            // 7168 moves bits 25-27 down to bits 10-12.
            Async.render(onCheckedChange, thumbContent, modifier, icon, trailingIcon, textStyle, 0L, 0L, 0L, 0L, labelStyle, composer,
                (i12 & 14) | 48 | (i12 & 896) | (57344 & i12) | (458752 & i12) | (3670016 & i12), (i12 >> 15) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchWithLabelsLambda(onCheckedChange, contentAlignment, modifier, iconFactory, icon, trailingIcon, textStyle,
                labelStyle, $changed, $default);
        }
    }

    /**
     * Shared text-style body: thumbSize sets the height, trackHeightRatio the border alpha,
     * shadowElevation the container alpha, and spanColor is the base of every derived color. With
     * spanColor C and shadowElevation 0.1, the container is C at 0.1, the disabled container C at
     * 0.05, the content C, and the disabled content C at 0.45.
     */
    public static final void DrawSwitchIndicator(Action onCheckedChange, Modifier modifier, boolean enabled, long spanColor,
                                                 float thumbSize, PaddingValues contentPadding, float trackHeightRatio, float shadowElevation,
                                                 FloatHolder uncheckedElevation, ComposeContent icon, Composer composer, int $changed) {
        composer.startRestartGroup(1198567611);
        int changed;
        if (($changed & 6) == 0) {
            changed = $changed | (composer.changedInstance(onCheckedChange) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= composer.changed(spanColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            changed |= composer.changed(thumbSize) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            changed |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            changed |= composer.changed(trackHeightRatio) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            changed |= composer.changed(shadowElevation) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            changed |= composer.changed(uncheckedElevation) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            changed |= composer.changedInstance(icon) ? 536870912 : 268435456;
        }
        int i12 = changed;
        // 306783378 is the low bit of all ten slots; the body runs unless every parameter is same
        // or static and the force bit is clear.
        if (composer.shouldExecute(i12 & 1, (306783379 & i12) != 306783378)) {
            // The fixed height from thumbSize is appended after withEnabledAlpha's result.
            Modifier modifier3 = SizeModifiers.height(withEnabledAlpha(composer, modifier), thumbSize);
            Shape brand = AppTheme.shapes.pill;
            AppTheme.borders.getClass();
            // A disabled indicator draws its border at half the alpha.
            BorderStroke border = BorderStrokes.create(1.0f, SpanColor.withAlpha(enabled ? trackHeightRatio : trackHeightRatio / 2.0f, spanColor));
            float defaultSize = SwitchDimens.defaultSize;
            // Example: trackHeightRatio 0.45 on a disabled switch gives a border alpha of 0.225,
            // while shadowElevation 0.08 gives container alphas of 0.08 enabled and 0.04 disabled.
            long thumbColor = SpanColor.withAlpha(shadowElevation, spanColor);
            long disabledThumbColor = SpanColor.withAlpha(shadowElevation / 2.0f, spanColor);
            long disabledColor = SpanColor.withAlpha(0.45f, spanColor);
            ThemeHolder dimensions = (ThemeHolder) composer.consume(ThemeColors.local);
            // A third cache field on the ThemeHolder, holding the text-style base set with
            // TextColors.Primary as content; copy then replaces all four entries with the
            // spanColor variants.
            ColorCache transitionColors = dimensions.textButtonColors;
            if (transitionColors == null) {
                long enabledTrackColor = SpanColor.UNSPECIFIED;
                long enabledThumbColor = ThemeColors.fromToken(dimensions, TextColors.Primary);
                long borderBase = ThemeColors.fromToken(dimensions, TextButtonTokens.disabledLabelColor);
                long borderColor = SpanColor.withAlpha(TextButtonTokens.disabledLabelOpacity, borderBase);
                transitionColors = new ColorCache(enabledTrackColor, enabledThumbColor, enabledTrackColor, borderColor);
                dimensions.textButtonColors = transitionColors;
            }
            // 805306368 marks the remembered content slot (bits 28-29) static, and (i12 << 6) &
            // 29360128 moves the contentPadding slot from bits 16-18 to bits 22-24.
            CoroutineSwitch.textButton(onCheckedChange, modifier3, enabled, brand, transitionColors.copy(thumbColor, spanColor, disabledThumbColor, disabledColor),
                border, contentPadding, ComposableLambdas.remember(1457765048, new SwitchIndicatorLambda(uncheckedElevation, spanColor, icon), composer), composer,
                (i12 & 14) | 805306368 | (i12 & 896) | ((i12 << 6) & 29360128));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay lambda captures every parameter plus the original $changed, since this
            // method takes no $default word.
            endRestartGroup.block = new DrawSwitchIndicatorLambda(onCheckedChange, modifier, enabled, spanColor, thumbSize, contentPadding, trackHeightRatio,
                shadowElevation, uncheckedElevation, icon, $changed);
        }
    }

    /**
     * Lays out contentAlignment directly in a full-width row node when iconFactory is null;
     * otherwise it composes a remembered SwitchThumbLambda inside a scope where LocalReduceMotion
     * is true. The modifier argument is replaced by the plain modifier either way.
     */
    public static final void SwitchThumb(ComposableContent contentAlignment, ComposeContent iconFactory, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(956560148);
        // 384 marks the modifier slot static since its value is never read; the 147/146 test then
        // covers the force bit and the two compared slots.
        int changed = (composer.changedInstance(contentAlignment) ? 4 : 2) | $changed | (composer.changedInstance(iconFactory) ? 32 : 16) | 384;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            modifier = ModifierCompanion.instance;
            if (iconFactory == null) {
                // Without an icon the content is laid out directly in a full-width row node.
                composer.startReplaceGroup(-224470692);
                Modifier modifier3 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, VerticalAlignments.top, composer, 6);
                // The compound key hash is stored on the node through setKeyHash so the node is
                // tied to this position in the composition.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier3);
                UiNode.companion.getClass();
                NodeFactory factory = NodeUpdates.constructor;
                composer.startReusableNode();
                // While inserting, a new node is created from the factory; otherwise the existing
                // node is reused, and the Updater calls below bring its measure policy, locals,
                // key hash and modifier up to date.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeUpdates.setMeasurePolicy, composer, measurePolicy);
                Updater.set(NodeUpdates.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                Updater.set(NodeUpdates.setKeyHash, composer, keyHashValue);
                Updater.apply(composer, NodeUpdates.applyKeyHash);
                Updater.set(NodeUpdates.setModifier, composer, materialized);
                // The content receives only its own slot bits (changed & 14).
                contentAlignment.invoke(composer, changed & 14);
                // Groups close in the reverse order of opening: endGroup(true) ends the node,
                // endGroup(false) the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
                // This branch ends the restart group itself and returns, so the shared tail, which
                // would end the restart group a second time, is never reached from here; its
                // replay lambda does not carry the modifier.
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SwitchThumbLambda(contentAlignment, iconFactory, $changed);
                    return;
                }
                return;
            }
            // An empty group with a distinct key marks the icon branch so that a change of branch
            // replaces this region.
            composer.startReplaceGroup(-224361138);
            composer.endGroup(false);
            // Providing true here is what makes withEnabledAlpha stretch any switch composed
            // inside the icon content.
            LocalProviders.provide(LocalReduceMotion.provides(Boolean.TRUE),
                ComposableLambdas.remember(371201620, new SwitchThumbLambda(contentAlignment, iconFactory, 2, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchThumbLambda2(contentAlignment, iconFactory, modifier, $changed);
        }
    }

    /**
     * Ordinals 0-3 read brandColor, accentColor, positiveColor and negativeColor from the current
     * Dimensions, 4 returns white, and 5 blends accentColor with surfaceColor at 0.55 when
     * blendAccent is set, else returns highlightColor. Each case sits in its own keyed replace
     * group so the composer can tell the branches apart.
     */
    public static final long switchColor(SwitchVariant variant, Composer composer) {
        int ordinal = variant.ordinal();
        switch (ordinal) {
            case 0: {
                composer.startReplaceGroup(1115858179);
                long brandColor = ((Dimensions) composer.consume(LocalDimensions.current)).brandColor;
                composer.endGroup(false);
                return brandColor;
            }
            case 1: {
                composer.startReplaceGroup(1115859396);
                long accentColor = ((Dimensions) composer.consume(LocalDimensions.current)).accentColor;
                composer.endGroup(false);
                return accentColor;
            }
            case 2: {
                composer.startReplaceGroup(1115860677);
                long positiveColor = ((Dimensions) composer.consume(LocalDimensions.current)).positiveColor;
                composer.endGroup(false);
                return positiveColor;
            }
            case 3: {
                composer.startReplaceGroup(1115861956);
                long negativeColor = ((Dimensions) composer.consume(LocalDimensions.current)).negativeColor;
                composer.endGroup(false);
                return negativeColor;
            }
            case 4:
                composer.startReplaceGroup(1115862979);
                composer.endGroup(false);
                return SpanColor.WHITE;
            case 5: {
                composer.startReplaceGroup(1115869794);
                ProvidableCompositionLocal dimensions = LocalDimensions.current;
                long color;
                // The nested replace groups keep the blended and the highlight reads apart when
                // blendAccent flips between compositions.
                if (((Dimensions) composer.consume(dimensions)).blendAccent) {
                    composer.startReplaceGroup(232245987);
                    color = ColorMath.lerp(((Dimensions) composer.consume(dimensions)).accentColor,
                        ((Dimensions) composer.consume(dimensions)).surfaceColor, 0.55f);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(232346334);
                    color = ((Dimensions) composer.consume(dimensions)).highlightColor;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return color;
            }
            // Any other ordinal is reported through Errors.noWhenBranchMatched; the 0L return is
            // reached only if that call returns.
            default:
                composer.startReplaceGroup(1115857303);
                composer.endGroup(false);
                Errors.noWhenBranchMatched();
                return 0L;
        }
    }

    /**
     * Returns the modifier unchanged unless LocalReduceMotion reads true; in that case
     * fillMaxWidth and then fillMaxHeight are added, both with fraction 1.
     */
    public static final Modifier withEnabledAlpha(Composer composer, Modifier modifier) {
        if ((Boolean) composer.consume(LocalReduceMotion)) {
            return SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f);
        }
        return modifier;
    }

    /**
     * Ordinals 1 and 5 use the theme's highlightColor; every other ordinal defers to switchColor,
     * so for those variants the thumb color equals the filled container color.
     */
    public static final long thumbColor(SwitchVariant variant, Composer composer, int $changed) {
        int ordinal = variant.ordinal();
        if (ordinal != 1 && ordinal != 5) {
            composer.startReplaceGroup(-1060509541);
            long borderColor = switchColor(variant, composer);
            composer.endGroup(false);
            return borderColor;
        }
        composer.startReplaceGroup(-1060510243);
        long trackColor = ((Dimensions) composer.consume(LocalDimensions.current)).highlightColor;
        composer.endGroup(false);
        return trackColor;
    }

    /**
     * Ordinal 1 reads accentOutline, 4 returns white, 5 reads highlightOutline, and every other
     * ordinal, including 0, 2 and 3, falls back to outlineColor.
     */
    public static final long borderColor(SwitchVariant variant, Composer composer) {
        int ordinal = variant.ordinal();
        switch (ordinal) {
            case 1: {
                composer.startReplaceGroup(1914357958);
                long trackColor = ((Dimensions) composer.consume(LocalDimensions.current)).accentOutline;
                composer.endGroup(false);
                return trackColor;
            }
            case 4:
                composer.startReplaceGroup(1914359012);
                composer.endGroup(false);
                return SpanColor.WHITE;
            case 5: {
                composer.startReplaceGroup(1914360390);
                long primary = ((Dimensions) composer.consume(LocalDimensions.current)).highlightOutline;
                composer.endGroup(false);
                return primary;
            }
            default: {
                composer.startReplaceGroup(1914361446);
                long outline = ((Dimensions) composer.consume(LocalDimensions.current)).outlineColor;
                composer.endGroup(false);
                return outline;
            }
        }
    }

    /** material3's {@code Switch(checked, onCheckedChange, modifier, enabled, colors)}: a switch node ({@link LibraryWidgets#switchNode}). */
    public static void RuleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // Only checked, onCheckedChange, enabled and the composer reach the node; modifier, colors
        // and both flag words are not forwarded, and no restart group is opened here.
        LibraryWidgets.switchNode(checked, onCheckedChange, enabled, composer);
    }
}
