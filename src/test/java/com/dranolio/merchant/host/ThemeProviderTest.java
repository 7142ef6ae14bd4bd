package com.dranolio.merchant.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.AccessibilitySettings;
import unnamed.Action;
import unnamed.AppearanceSettings;
import unnamed.BackdropColors;
import unnamed.ComposableLambdas;
import unnamed.ComposeScreens2;
import unnamed.Composer;
import unnamed.EmptyValue;
import unnamed.HeightChangeCallback;
import unnamed.MinuteSeconds;
import unnamed.ScopeUpdate;
import unnamed.StateHolder;
import unnamed.StateHolderFactory;
import unnamed.SuspendFunction2;
import unnamed.TintLocals;
import unnamed.TintPair;
import unnamed.UiComposer;
import unnamed.gl3;
import unnamed.ue0;
import unnamed.v83;

/**
 * The theme's provider chain: {@code ComposeScreens2.ProvideTheme} around content written the way
 * the decompiled files read the theme ({@code (gl3) composer.j(v83.c)}, a provided local); a new
 * backdrop recomposes the theme and the content sees the new tint.
 */
public class ThemeProviderTest {
    /** Content that shows the tint the theme provides and the app colours it reads. */
    static final HeightChangeCallback CONTENT = (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        TintPair tint = (TintPair) composer.consume(TintLocals.LOCAL);
        long titleColor = ((gl3) composer.j(v83.c)).f;
        UiHostTest.Text("tint " + Long.toHexString(tint.faded) + " title " + Long.toHexString(titleColor), composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    static void Screen(Composer composer, int changed) {
        composer.startRestartGroup(2200);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ue0.a;
        if (remembered == empty) {
            remembered = StateHolderFactory.mutableStateOf(new BackdropColors(0xFF112233L));
            composer.updateRememberedValue(remembered);
        }
        StateHolder backdrop = (StateHolder) remembered;
        Action onSwitch = () -> {
            backdrop.setValue(new BackdropColors(0xFF445566L));
            return kotlin.Unit.INSTANCE;
        };
        ComposeScreens2.ProvideTheme((BackdropColors) backdrop.getValue(), AppearanceSettings.DEFAULT,
                AccessibilitySettings.DEFAULT, CONTENT, (UiComposer) composer, 0);
        UiHostTest.Button(onSwitch, ComposableLambdas.remember(2201, (SuspendFunction2) (c, ch) -> {
            UiHostTest.Text("switch", (Composer) c, 6);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (c, ch) -> {
                Screen((Composer) c, MinuteSeconds.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Test
    public void themeProvidesTheBackdropTintAndTheColours() {
        UiHost host = new UiHost();
        host.setContent((SuspendFunction2) (composer, changed) -> {
            Screen((Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Text \"tint 66112233 title ff5f6368\"\nButton \"switch\"\n", host.print());

        host.click("switch");
        assertEquals("Text \"tint 66445566 title ff5f6368\"\nButton \"switch\"\n", host.print());
        host.dispose();
    }
}
