package com.dranolio.merchant.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.Action;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.CoroutineSwitch;
import unnamed.EmptyValue;
import unnamed.MinuteSeconds;
import unnamed.ScopeUpdate;
import unnamed.StateHolder;
import unnamed.StateHolderFactory;
import unnamed.SuspendFunction2;
import unnamed.TextBlock;
import unnamed.fi1;
import unnamed.gi1;
import unnamed.gi4;
import unnamed.qc1;
import unnamed.rh1;
import unnamed.ue0;
import unnamed.wm2;
import unnamed.bs3;
import unnamed.BackHandlers;
import unnamed.ModifierChain;

/**
 * A screen written the way the decompiled UI files are, from the library stand-ins' invented names
 * (the 25-argument text field {@code qc1.j}, the 19-argument {@code Text} names, the button
 * {@code CoroutineSwitch.button} with a row-scoped content lambda, a {@code selectable} modifier
 * and a {@code BackHandler}): typing into the field by its label and clicking the button by its
 * text change the text shown.
 */
public class LibraryWidgetsTest {
    /** {@code GreetingScreen()}: a name field, a greet button, the greeting once greeted. */
    static void GreetingScreen(Composer composer, int changed) {
        composer.startRestartGroup(2101);
        if (composer.shouldExecute(changed & 1, changed != 0 || true)) {
            EmptyValue empty = ue0.a;
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateHolderFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            StateHolder name = (StateHolder) remembered;
            Object rememberedGreeting = composer.rememberedValue();
            if (rememberedGreeting == empty) {
                rememberedGreeting = StateHolderFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedGreeting);
            }
            StateHolder greeting = (StateHolder) rememberedGreeting;
            Object onName = composer.rememberedValue();
            if (composer.changed(name) || onName == empty) {
                onName = new NameChange(name);
                composer.updateRememberedValue(onName);
            }
            qc1.j((String) name.getValue(), (rh1) onName, null, false, false, null,
                    ComposableLambdas.remember(2102, new FieldLabel("الاسم"), composer), null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 6127544);
            Object onGreet = composer.rememberedValue();
            if (composer.changed(name) || onGreet == empty) {
                onGreet = (Action) () -> {
                    greeting.setValue("أهلاً " + name.getValue());
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(onGreet);
            }
            boolean named = !((String) name.getValue()).isEmpty();
            CoroutineSwitch.button(onGreet, null, named, null, null, null, null, null,
                    ComposableLambdas.remember(2103, new ButtonLabel("رحّب"), composer), composer, 0, 352);
            String shown = (String) greeting.getValue();
            if (!shown.isEmpty()) {
                composer.startReplaceGroup(2104);
                TextBlock.text(shown, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142);
                Object onClear = composer.rememberedValue();
                if (onClear == empty) {
                    onClear = (Action) () -> {
                        greeting.setValue("");
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClear);
                }
                gi4.b("امسح", wm2.X(ModifierChain.EMPTY, false, false, new bs3(0), onClear, 10), 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                BackHandlers.backHandler(false, onClear, composer, 0, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2105);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed);
        }
    }

    static final class ScreenRestart implements SuspendFunction2 {
        final int changed;

        ScreenRestart(int changed) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            GreetingScreen((Composer) composer, MinuteSeconds.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The field's change action: a kotlin {@code (String) -> Unit} under its obfuscated name. */
    static final class NameChange implements rh1 {
        final StateHolder name;

        NameChange(StateHolder name) {
            this.name = name;
        }

        @Override
        public Object i(Object value) {
            name.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A text field's label slot: {@code @Composable () -> Unit}. */
    static final class FieldLabel implements fi1 {
        final String text;

        FieldLabel(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                gi4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A button's content: {@code @Composable RowScope.() -> Unit}. */
    static final class ButtonLabel implements gi1 {
        final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                TextBlock.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void typingAndClickingChangeTheShownText() {
        UiHost host = new UiHost();
        try {
            host.setContent((SuspendFunction2) (composer, changed) -> {
                GreetingScreen((Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            assertEquals("TextField value=\"\"\n  Label\n    Text \"الاسم\"\nButton \"رحّب\" (disabled)\n", host.print());

            host.type("الاسم", "سارة");
            assertEquals("TextField value=\"سارة\"\n  Label\n    Text \"الاسم\"\nButton \"رحّب\"\n", host.print());

            host.click("رحّب");
            assertTrue(host.print(), host.print().contains("Text \"أهلاً سارة\"\n"));

            host.click("امسح");
            assertEquals("TextField value=\"سارة\"\n  Label\n    Text \"الاسم\"\nButton \"رحّب\"\n", host.print());

            host.click("رحّب");
            assertTrue(host.back());
            assertEquals("TextField value=\"سارة\"\n  Label\n    Text \"الاسم\"\nButton \"رحّب\"\n", host.print());
        } finally {
            host.dispose();
        }
    }
}
