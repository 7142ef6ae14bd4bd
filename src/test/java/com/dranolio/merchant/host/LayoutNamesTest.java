package com.dranolio.merchant.host;

import static org.junit.Assert.assertEquals;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

import unnamed.Action;
import unnamed.EmptyValue;
import unnamed.ModifierChain;
import unnamed.StateHolder;
import unnamed.StateHolderFactory;
import unnamed.SuspendFunction2;
import unnamed.bj1;
import unnamed.d05;
import unnamed.fb0;
import unnamed.gf1;
import unnamed.hb0;
import unnamed.hn2;
import unnamed.lf0;
import unnamed.MinuteSeconds;
import unnamed.mn3;
import unnamed.ne0;
import unnamed.oe1;
import unnamed.on0;
import unnamed.px;
import unnamed.qs2;
import unnamed.rs3;
import unnamed.rt3;
import unnamed.ts2;
import unnamed.u44;
import unnamed.ub3;
import unnamed.ue0;

/**
 * A screen written the way the R8-named UI files lay out nodes (measure policy, locals, key hash,
 * the reconcile block and the materialized modifier set through {@code gf1}/{@code ne0} on a node
 * made by {@code ne0.b}): a Column holding a Box and a clickable Row. The containers are named by
 * their policies, the pass-through modifiers and the spacer leave no trace, and a click on the
 * Row's text runs the click action its modifier carries.
 */
public class LayoutNamesTest {
    static final Function0<ViewNode> TEXT = () -> new ViewNode(ViewNode.Kind.TEXT);
    static final Function2<ViewNode, Object, kotlin.Unit> SET_TEXT = (node, text) -> {
        node.text = (String) text;
        return kotlin.Unit.INSTANCE;
    };

    static void Text(String text, bj1 composer) {
        composer.Z();
        if (composer.S) {
            composer.k(TEXT);
        } else {
            composer.j0();
        }
        if (composer.S || !Objects.equals(composer.L(), text)) {
            composer.g0(text);
            composer.b(SET_TEXT, text);
        }
        composer.p(true);
    }

    /** The node set-up every layout in the files inlines. */
    static void startLayout(bj1 composer, Object policy, ts2 modifier) {
        int hashCode = Long.hashCode(composer.T);
        ub3 localMap = composer.l();
        ts2 materialized = on0.C(composer, modifier);
        lf0 constructor = ne0.b;
        composer.Z();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.j0();
        }
        gf1.I(ne0.f, composer, policy);
        gf1.I(ne0.e, composer, localMap);
        gf1.I(ne0.g, composer, Integer.valueOf(hashCode));
        gf1.D(composer, ne0.h);
        gf1.I(ne0.d, composer, materialized);
    }

    static void CounterRow(bj1 composer, int changed) {
        composer.X(2201);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            EmptyValue empty = ue0.a;
            Object remembered = composer.L();
            if (remembered == empty) {
                remembered = StateHolderFactory.mutableStateOf(0);
                composer.g0(remembered);
            }
            StateHolder count = (StateHolder) remembered;
            Object onClick = composer.L();
            if (composer.h(count) || onClick == empty) {
                onClick = (Action) () -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                };
                composer.g0(onClick);
            }
            qs2 companion = qs2.b;
            hb0 columnPolicy = fb0.a(d05.c, rt3.s, composer, 0);
            startLayout(composer, columnPolicy, u44.d(companion, 1.0F));
            hn2 boxPolicy = px.c(rt3.k, false);
            startLayout(composer, boxPolicy, u44.j(companion, 22.0F));
            Text("العنوان", composer);
            composer.p(true);
            oe1.j(composer, u44.e(companion, 8.0F));
            ts2 rowModifier = ModifierChain.clickable(u44.e(companion, 1.0F), (Function0<?>) onClick, true);
            startLayout(composer, rs3.a(d05.a, rt3.p, composer, 48), rowModifier);
            Text("العدد " + count.getValue(), composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            scope.block = (SuspendFunction2) (c, ignored) -> {
                CounterRow((bj1) c, MinuteSeconds.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Test
    public void columnWithClickableRow() {
        UiHost host = new UiHost();
        host.setContent((SuspendFunction2) (composer, changed) -> {
            CounterRow((bj1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Column\n  Box\n    Text \"العنوان\"\n  Row\n    Text \"العدد 0\"\n", host.print());
        host.click("العدد 0");
        assertEquals("Column\n  Box\n    Text \"العنوان\"\n  Row\n    Text \"العدد 1\"\n", host.print());
        host.dispose();
    }
}
