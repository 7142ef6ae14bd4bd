package com.dranolio.merchant.host;

import static org.junit.Assert.assertEquals;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

import unnamed.Action;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.EmptyValue;
import unnamed.MinuteSeconds;
import unnamed.ScopeUpdate;
import unnamed.StateHolder;
import unnamed.StateHolderFactory;
import unnamed.SuspendFunction2;
import unnamed.hd0;
import unnamed.ue0;

/**
 * A screen written the way the decompiled UI files are (restart group, skipping, remembered state
 * through the Empty sentinel, inlined node emission, a conditional replace group, the restart
 * block set as a field), composed by the host on the real runtime; a click changes the state and
 * the recomposed tree shows it.
 */
public class UiHostTest {
    static final Function0<ViewNode> COLUMN = () -> new ViewNode(ViewNode.Kind.CONTAINER, "Column");
    static final Function0<ViewNode> TEXT = () -> new ViewNode(ViewNode.Kind.TEXT);
    static final Function0<ViewNode> BUTTON = () -> new ViewNode(ViewNode.Kind.BUTTON);
    static final Function2<ViewNode, Object, kotlin.Unit> SET_TEXT = (node, text) -> {
        node.text = (String) text;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_ON_CLICK = (node, onClick) -> {
        node.onClick = (Function0<?>) onClick;
        return kotlin.Unit.INSTANCE;
    };

    static int restarts;

    /** {@code Text(text)}: a text node, skipped when the text is unchanged. */
    static void Text(String text, Composer composer, int changed) {
        composer.startRestartGroup(1101);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TEXT);
            } else {
                composer.useNode();
            }
            set(composer, text, SET_TEXT);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, changed);
        }
    }

    /** {@code Button(onClick) { content() }}: a button node around its content lambda. */
    static void Button(Action onClick, hd0 content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(BUTTON);
        } else {
            composer.useNode();
        }
        set(composer, onClick, SET_ON_CLICK);
        content.h(composer, 0);
        composer.end(true);
    }

    /**
     * {@code CounterScreen(title)}: the title, the count, a button adding one, and a note once it
     * was clicked.
     */
    static void CounterScreen(String title, Composer composer, int changed) {
        composer.startRestartGroup(1102);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ue0.a;
            if (remembered == empty) {
                remembered = StateHolderFactory.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            StateHolder count = (StateHolder) remembered;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(COLUMN);
            } else {
                composer.useNode();
            }
            Text(title, composer, dirty & 14);
            int clicks = (Integer) count.getValue();
            Text(String.valueOf(clicks), composer, 0);
            Object onAdd = composer.rememberedValue();
            if (composer.changed(count) || onAdd == empty) {
                onAdd = (Action) () -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(onAdd);
            }
            Button((Action) onAdd, ComposableLambdas.remember(1103, new Label("أضف"), composer), composer, 0);
            if (clicks > 0) {
                composer.startReplaceGroup(1104);
                Text("تم النقر", composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1105);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(title, changed);
        }
    }

    /** Updater.set, inlined as the files inline it. */
    static void set(Composer composer, Object value, Function2<ViewNode, Object, kotlin.Unit> setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    static final class TextRestart implements SuspendFunction2 {
        final String text;
        final int changed;

        TextRestart(String text, int changed) {
            this.text = text;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            Text(text, (Composer) composer, MinuteSeconds.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ScreenRestart implements SuspendFunction2 {
        final String title;
        final int changed;

        ScreenRestart(String title, int changed) {
            this.title = title;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            restarts++;
            CounterScreen(title, (Composer) composer, MinuteSeconds.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Label implements SuspendFunction2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Text(text, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void clickRecomposesThroughTheRestartBlock() {
        UiHost host = new UiHost();
        restarts = 0;
        host.setContent((SuspendFunction2) (composer, changed) -> {
            CounterScreen("العداد", (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Column\n  Text \"العداد\"\n  Text \"0\"\n  Button \"أضف\"\n", host.print());

        host.click("أضف");
        assertEquals("Column\n  Text \"العداد\"\n  Text \"1\"\n  Button \"أضف\"\n  Text \"تم النقر\"\n", host.print());
        assertEquals(1, restarts);

        host.click("أضف");
        assertEquals("Column\n  Text \"العداد\"\n  Text \"2\"\n  Button \"أضف\"\n  Text \"تم النقر\"\n", host.print());
        host.dispose();
    }
}
