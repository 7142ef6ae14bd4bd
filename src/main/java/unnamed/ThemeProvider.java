/*
 * Supplies the app theme to a composable subtree through composition locals. ProvideThemeWithStyle
 * puts the backdrop, a style, a motion spec, appearance, a tint pair derived from the backdrop
 * colour, and accessibility settings into scope around a body built from accessibility and
 * onHeightChange. ProvideTheme takes the style from the enclosing LocalStyle and delegates,
 * remapping its change bits to the wider parameter list. Both run inside restart groups, so the
 * composer can skip them or re-run them alone.
 */
package unnamed;

public abstract class ThemeProvider {
    public static final StaticLocal LocalStyle;

    static {
        Floats.createLocal(new LocalDefaults(0));
        LocalStyle = new StaticLocal(new LocalDefaults(1), 1);
    }

    public static final void ProvideThemeWithStyle(final BackdropColors backdrop, final StyleSpec style, final AppearanceSettings appearance, final AccessibilitySettings accessibility, final HeightChangeCallback onHeightChange, UiComposer composer, int i) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter owns three bits of i and dirty, starting at bit 1. When the caller left a
        // slot empty, the composer is asked whether that argument changed, and the slot is set to
        // 4 if it did and 2 if not.
        if ((i & 6) == 0) {
            dirty = (composer.changed(backdrop) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(appearance) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(accessibility) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onHeightChange) ? 16384 : 8192;
        }
        // 9362 is the unchanged value 2 in all five slots with bit 0 clear. Any changed argument,
        // or a set bit 0, makes the masked value differ, so the body runs; otherwise the group is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MotionSpec motionSpec = MotionSpecs.create(0.0f, 7, 0L, false);
            long color = backdrop.color;
            boolean colorChanged = composer.changedLong(color);
            Object remembered = composer.rememberedValue();
            // The tint pair is rebuilt only when the backdrop colour differs from the last
            // composition or nothing is remembered yet. It pairs the colour with a copy at 0.4
            // alpha.
            if (colorChanged || remembered == EmptySentinel.VALUE) {
                remembered = new TintPair(color, Colors.withAlpha(0.4f, color));
                composer.updateRememberedValue(remembered);
            }
            TintPair tint = (TintPair) remembered;
            Launcher.provideLocals(new ProvidedLocal[]{BackdropLocals.LOCAL.provides(backdrop), LocalStyle.provides(style), MotionLocals.LOCAL.provides(motionSpec), AppearanceLocals.LOCAL.provides(appearance), TintLocals.LOCAL.provides(tint), AccessibilityLocals.LOCAL.provides(accessibility)}, LambdaFactory.remember(-1750539308, new ComposableBody(2, accessibility, onHeightChange), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps every argument and i, so this group can be recomposed on its
            // own.
            scope.updateBlock = new RestartCallback(backdrop, style, appearance, accessibility, onHeightChange, i, 3);
        }
    }

    public static final void ProvideTheme(final BackdropColors backdrop, final AppearanceSettings appearance, final AccessibilitySettings accessibility, final HeightChangeCallback onHeightChange, UiComposer composer, int i) {
        composer.startRestartGroup(-449719819);
        // Unlike ProvideThemeWithStyle, every slot here is recomputed whatever i holds; 1170 again
        // means all four arguments are unchanged.
        int dirty = (composer.changed(backdrop) ? 4 : 2) | i | (composer.changed(appearance) ? 32 : 16) | (composer.changed(accessibility) ? 256 : 128) | (composer.changedInstance(onHeightChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StyleSpec style = (StyleSpec) composer.consume(LocalStyle);
            // Inserting style as the second parameter moves the later slots three bits up.
            // appearance goes from bits 4–6 to bits 7–9 (896), and onHeightChange from bits 10–12
            // to bits 13–15 (57344). accessibility goes from bits 7–9 to bits 10–12 (7168).
            int shifted = dirty << 3;
            // The style slot is left at zero, so ProvideThemeWithStyle asks the composer itself
            // whether the consumed style changed.
            ProvideThemeWithStyle(backdrop, style, appearance, accessibility, onHeightChange, composer, (dirty & 14) | (shifted & 896) | (shifted & 7168) | (shifted & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback(backdrop, appearance, accessibility, onHeightChange, i, 6);
        }
    }
}
