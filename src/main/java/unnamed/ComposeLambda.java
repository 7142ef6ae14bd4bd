/*
 * Holds a kind code and four untyped captured values and, when invoked with a composer and an
 * Integer of change flags, switches on the kind to emit one piece of UI. Kinds 0, 2, 3, 5, 6 and
 * the default branch only cast the captured values and forward them to another composable
 * function. Kinds 1, 4, 7, 8 and 9 lay out their content inline, and call comp.R() instead when
 * the flag check fails. Each constructor must put its values in the slots that the matching branch
 * casts from, or that branch fails with a ClassCastException. Every branch returns the same unit
 * value.
 */
package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;
import com.dranolio.shared.customer.ShamcashInfo;
import com.dranolio.shared.merchant.DayHours;
import com.dranolio.shared.model.ChatThread;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A single class serves several call sites: the kind picks the branch in invoke, and captured1 to
 * captured4 mean different things for each kind.
 */
public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 9 reaches the default branch.
     */
    public final int kind;
    /**
     * Typed only as Object; each branch casts it to what that kind expects, for example a Context
     * in kind 4 or a ChatState in kind 7.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * General constructor that stores the four values in order, for the kinds that have no
     * dedicated constructor.
     */
    public ComposeLambda(Object captured1, Object captured2, Object captured3, Object captured4, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    public ComposeLambda(Object captured1, Object captured2, Object captured3, Object captured4, int index, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Fixes kind 3; the label goes into captured3 and the hours into captured1, because case 3
     * casts captured3 to the String and captured1 to DayHours.
     */
    public ComposeLambda(String label, DayHours hours, Action action, Step step, int flags) {
        this.kind = 3;
        this.captured3 = label;
        this.captured1 = hours;
        this.captured2 = action;
        this.captured4 = step;
    }

    /**
     * Fixes kind 7; case 7 reads the state from captured1, the text holder from captured2, the
     * name from captured3 and the action from captured4.
     */
    public ComposeLambda(ChatState state, StateHolder holder, String name, Action action, Step step) {
        this.kind = 7;
        this.captured1 = state;
        this.captured2 = holder;
        this.captured3 = name;
        this.captured4 = action;
    }

    /**
     * Fixes kind 10, which has no case of its own and so runs the default branch; title and rows
     * are stored crosswise (captured3, captured2) to match the casts there.
     */
    public ComposeLambda(ArrayList items, String title, List rows, String footer, int flags) {
        this.kind = 10;
        this.captured1 = items;
        this.captured3 = title;
        this.captured2 = rows;
        this.captured4 = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.b;
        EmptyValue sentinel = ue0.a;
        pq4 unit = pq4.a;
        Object captured4 = this.captured4;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0: {
                wg2 wg = (wg2) captured1;
                ug2 ug = (ug2) captured2;
                String s = (String) captured3;
                String s1 = (String) captured4;
                bj1 comp = (bj1) composer;
                ((Integer) changedFlags).getClass();
                // Forwards the four captured values with a flag value computed from a fixed
                // argument rather than from changedFlags.
                Coroutines.a(wg, ug, s, s1, comp, WalletUiUtils.mixBitPattern(1));
                return unit;
            }
            case 1: {
                Modifier2 ts = (Modifier2) captured1;
                StateHolder bw = (StateHolder) captured2;
                hd0 hd = (hd0) captured3;
                ru ru1 = (ru) captured4;
                bj1 comp = (bj1) composer;
                int intValue = (Integer) changedFlags;
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, flags 2 gives 2 & 3 = 2, so false; flags 3 or 0 gives true. When O
                // returns false, the branch skips all layout and calls R().
                if (comp.O(intValue & 1, (intValue & 3) != 2)) {
                    Object o2 = comp.L();
                    // The slot value from L() is replaced only when it is the sentinel, and no
                    // input is compared here (unlike case 4). So the StateUpdater built around the
                    // first bw stays in the slot.
                    if (o2 == sentinel) {
                        o2 = new StateUpdater(13, bw);
                        comp.g0(o2);
                    }
                    // The cached StateUpdater is attached to the incoming modifier as a key-event
                    // handler before that modifier is used for the node below.
                    Modifier2 ts1 = ChatUtils.applyOnKeyEvent(ts, (Step) o2);
                    hn2 hn = px.c(ProfileService.g, true);
                    int hashCode = Long.hashCode(comp.T);
                    LayoutState ub = comp.l();
                    Modifier2 ts3 = ComposeModifierUtils.C(comp, ts1);
                    LocalProvider.c.getClass();
                    LocalSpacing b1 = LocalColors.b;
                    // Z() opens a node; S chooses between k(b1) and j0(). The updateIfChanged
                    // calls that follow then push the layout policy, layout state, hash and
                    // modifier into that node. The same sequence repeats for every inline node in
                    // this class.
                    comp.Z();
                    if (comp.S) {
                        comp.k(b1);
                    } else {
                        comp.j0();
                    }
                    UiUtils.updateIfChanged(LocalColors.f, comp, hn);
                    UiUtils.updateIfChanged(LocalColors.e, comp, ub);
                    Integer integer = hashCode;
                    UiUtils.updateIfChanged(LocalColors.g, comp, integer);
                    UiUtils.registerEffect(comp, LocalColors.h);
                    UiUtils.updateIfChanged(LocalColors.d, comp, ts3);
                    // Draws the caller's content (hd) inside the node before the x2 action is
                    // handed to ru1.b, so the content comes ahead of whatever ru1 emits.
                    hd.h(comp, 0);
                    Object o4 = comp.L();
                    if (o4 == sentinel) {
                        o4 = new x2(6, bw);
                        comp.g0(o4);
                    }
                    ru1.b((Action) o4, comp, 6);
                    // p(true) closes the node opened by Z() above.
                    comp.p(true);
                } else {
                    comp.R();
                }
                return unit;
            }
            case 2: {
                ln ln1 = (ln) captured1;
                SuspendFunction2 fi = (SuspendFunction2) captured2;
                Action ph = (Action) captured3;
                Action ph2 = (Action) captured4;
                bj1 comp = (bj1) composer;
                ((Integer) changedFlags).getClass();
                MerchantComposablesKt.g(ln1, fi, ph, ph2, comp, WalletUiUtils.mixBitPattern(1));
                return unit;
            }
            case 3: {
                String s = (String) captured3;
                DayHours hours = (DayHours) captured1;
                Action ph = (Action) captured2;
                Step rh = (Step) captured4;
                bj1 comp = (bj1) composer;
                ((Integer) changedFlags).getClass();
                MerchantUtils.DayHoursEditor(s, hours, ph, rh, comp, WalletUiUtils.mixBitPattern(385));
                return unit;
            }
            case 4: {
                Context context = (Context) captured1;
                ResultLauncher gj = (ResultLauncher) captured2;
                StateHolder bw = (StateHolder) captured3;
                StateHolder bw1 = (StateHolder) captured4;
                bj1 comp = (bj1) composer;
                int intValue = (Integer) changedFlags;
                if (comp.O(intValue & 1, (intValue & 3) != 2)) {
                    // Uses | rather than ||, so both h calls run even when the first returns true.
                    // The ActionTask is rebuilt when either context or gj reports a change, or
                    // when the slot is still the sentinel. Changes to bw and bw1 alone do not
                    // rebuild it.
                    boolean z = comp.h(context) | comp.h(gj);
                    Object o2 = comp.L();
                    if (z || o2 == sentinel) {
                        o2 = new ActionTask(bw, context, gj, bw1);
                        comp.g0(o2);
                    }
                    // The cached ActionTask becomes the click action of the u00.b element; the
                    // constant arguments are passed through unchanged.
                    u00.b((Action) o2, null, false, null, CommonUtils.secondaryTintProvider, comp, 24576, 14);
                } else {
                    comp.R();
                }
                return unit;
            }
            case 5: {
                Action ph = (Action) captured1;
                Modifier2 ts = (Modifier2) captured2;
                ta2 ta = (ta2) captured3;
                la2 la = (la2) captured4;
                bj1 comp = (bj1) composer;
                ((Integer) changedFlags).getClass();
                oe1.e(ph, ts, ta, la, comp, WalletUiUtils.mixBitPattern(1));
                return unit;
            }
            case 6: {
                BackdropColors wa = (BackdropColors) captured1;
                AppearanceSettings k = (AppearanceSettings) captured2;
                AccessibilitySettings dp = (AccessibilitySettings) captured3;
                hd0 hd = (hd0) captured4;
                bj1 comp = (bj1) composer;
                ((Integer) changedFlags).getClass();
                ThemeProvider.ProvideTheme(wa, k, dp, hd, comp, WalletUiUtils.mixBitPattern(385));
                return unit;
            }
            case 7: {
                ChatState chat = (ChatState) captured1;
                StateHolder bw = (StateHolder) captured2;
                String s = (String) captured3;
                Action ph = (Action) captured4;
                bj1 comp = (bj1) composer;
                int intValue = (Integer) changedFlags;
                mk a2 = d05.a;
                uv q = ProfileService.q;
                // Builds the chat screen. A padded header row holds a title column and the close
                // action. Below it comes a filling column with the message area, a spacer, and
                // then either the input bar or a closed notice.
                if (comp.O(intValue & 1, (intValue & 3) != 2)) {
                    ThemeValues e = AppTheme.e;
                    e.getClass();
                    // 16 and 12 are the horizontal and vertical padding passed to Coroutines.D for
                    // the outer container.
                    Modifier2 ts = Coroutines.D(companion, 16.0F, 12.0F);
                    nk c1 = d05.c;
                    tv s1 = ProfileService.s;
                    LayoutMeasure hb = fb0.a(c1, s1, comp, 0);
                    int hashCode = Long.hashCode(comp.T);
                    LayoutState ub = comp.l();
                    Modifier2 ts1 = ComposeModifierUtils.C(comp, ts);
                    LocalColors c2 = LocalProvider.c;
                    c2.getClass();
                    LocalSpacing b1 = LocalColors.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(b1);
                    } else {
                        comp.j0();
                    }
                    NodeUpdater f1 = LocalColors.f;
                    UiUtils.updateIfChanged(f1, comp, hb);
                    NodeUpdater e1 = LocalColors.e;
                    UiUtils.updateIfChanged(e1, comp, ub);
                    Integer integer = hashCode;
                    NodeUpdater g1 = LocalColors.g;
                    UiUtils.updateIfChanged(g1, comp, integer);
                    ProvideDefault h2 = LocalColors.h;
                    UiUtils.registerEffect(comp, h2);
                    NodeUpdater d = LocalColors.d;
                    UiUtils.updateIfChanged(d, comp, ts1);
                    Modifier2 ts3 = PaddingModifiers.e(companion, 1.0F);
                    IconSlot ss = IconFactory.a(a2, q, comp, 48);
                    int hashCode1 = Long.hashCode(comp.T);
                    LayoutState ub2 = comp.l();
                    Modifier2 ts4 = ComposeModifierUtils.C(comp, ts3);
                    comp.Z();
                    if (comp.S) {
                        comp.k(b1);
                    } else {
                        comp.j0();
                    }
                    UiUtils.updateIfChanged(f1, comp, ss);
                    UiUtils.updateIfChanged(e1, comp, ub2);
                    StringUtils.w(hashCode1, comp, g1, comp, h2);
                    UiUtils.updateIfChanged(d, comp, ts4);
                    TextWeight o2 = new TextWeight(1.0F, true);
                    LayoutMeasure hb1 = fb0.a(c1, s1, comp, 0);
                    int hashCode2 = Long.hashCode(comp.T);
                    LayoutState ub3 = comp.l();
                    Modifier2 ts5 = ComposeModifierUtils.C(comp, o2);
                    comp.Z();
                    if (comp.S) {
                        comp.k(b1);
                    } else {
                        comp.j0();
                    }
                    UiUtils.updateIfChanged(f1, comp, hb1);
                    UiUtils.updateIfChanged(e1, comp, ub3);
                    StringUtils.w(hashCode2, comp, g1, comp, h2);
                    UiUtils.updateIfChanged(d, comp, ts5);
                    // The four state objects are read through getValue() at the points where they
                    // are needed. The thread decides the title and the footer, the error and
                    // loading flags decide the body, and the message list decides between the body
                    // states and the list itself.
                    o93 i1 = chat.thread; o93 f2 = chat.error; o93 e2 = chat.loading; o93 d1 = chat.messages;
                    ChatThread value = (ChatThread) i1.getValue();
                    long e3; String s2;
                    // The order title is used only when a thread exists and its orderNumber is
                    // positive. For example, orderNumber 42 formats chat_of_order with 42, while a
                    // null thread or orderNumber 0 falls back to ord_chat.
                    if (value != null && (e3 = value.orderNumber) > 0L) {
                        // Each W call is matched by a p(false) within the same branch, so the
                        // begin and end calls stay balanced whichever branch runs.
                        comp.W(-289457905);
                        s2 = WalletUiUtils.formattedStringResource(R.string.chat_of_order, new Object[]{e3}, comp);
                        comp.p(false);
                    } else {
                        s2 = DividerRow.h(comp, -289336509, R.string.ord_chat, comp, false);
                    }
                    nf1 l = nf1.l;
                    ol3 b2 = lo4.b;
                    TextBlock.b(s2, null, 0L, 0L, l, null, 0L, null, null, 0L, 0, false, 0, 0, b2.d, comp, 1572864, 0, 131006);
                    String b3;
                    // A null thread, a null peerName or an empty peerName all leave b3 null, so it
                    // drops out of the subtitle list.
                    if (value == null || (b3 = value.peerName) == null || b3.length() <= 0) { b3 = null; }
                    String s3;
                    // The read-only label is added only when a thread exists and open is false; a
                    // missing thread counts as open.
                    if (value == null || value.open) {
                        comp.W(-288739233);
                        comp.p(false);
                        s3 = null;
                    } else {
                        s3 = DividerRow.h(comp, -1256241563, R.string.chat_read_only, comp, false);
                    }
                    // The non-null parts are joined with " · ". Peer name "N" on a closed thread
                    // gives "N · " followed by the chat_read_only text. An open thread with no
                    // name gives "", and the subtitle below is then skipped.
                    String s4 = CollectionUtils.n0(CollectionsKt.listOfNotNull(new String[]{b3, s3}), " · ", null, null, null, 62);
                    if (s4.length() > 0) {
                        comp.W(-288633119);
                        TextBlock.b(s4, null, ((Dimensions) comp.j(LocalDimensions.c)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, b2.i, comp, 0, 0, 131066);
                        comp.p(false);
                    } else {
                        comp.W(-288384220);
                        comp.p(false);
                    }
                    comp.p(true);
                    comp.W(-1067026002);
                    comp.p(false);
                    // The close action ph is passed to NodeStacks.c, which is placed after the
                    // title column closes so it sits in the header row next to the titles.
                    NodeStacks.c(ph, null, false, null, null, Coroutines.l, comp, 1572864, 62);
                    comp.p(true);
                    comp.W(-158347254);
                    comp.p(false);
                    e.getClass();
                    oe1.j(comp, PaddingModifiers.f(companion, 8.0F));
                    Modifier2 ts6 = PaddingModifiers.e(new TextWeight(1.0F, true), 1.0F);
                    hn2 hn = px.c(ProfileService.g, false);
                    int hashCode3 = Long.hashCode(comp.T);
                    LayoutState ub4 = comp.l();
                    Modifier2 ts7 = ComposeModifierUtils.C(comp, ts6);
                    c2.getClass();
                    comp.Z();
                    if (comp.S) {
                        comp.k(b1);
                    } else {
                        comp.j0();
                    }
                    UiUtils.updateIfChanged(f1, comp, hn);
                    UiUtils.updateIfChanged(e1, comp, ub4);
                    StringUtils.w(hashCode3, comp, g1, comp, h2);
                    UiUtils.updateIfChanged(d, comp, ts7);
                    // Checks run in order: loading with no messages shows the progress element,
                    // then a non-empty error with no messages shows the error with a retry, then
                    // any empty list shows chat_empty. A non-empty message list always reaches the
                    // list branch, whatever the loading and error flags say.
                    if (((Boolean) e2.getValue()).booleanValue() && ((List) d1.getValue()).isEmpty()) {
                        comp.W(241048321);
                        CoroutineUtil.a(null, null, comp, 0);
                        comp.p(false);
                    } else if (((String) f2.getValue()).length() > 0 && ((List) d1.getValue()).isEmpty()) {
                        comp.W(241052129);
                        String value1 = (String) f2.getValue();
                        // The retry action DispatchTask2 captures chat and s, so it is rebuilt
                        // when either changes; the error text is passed as a separate argument.
                        boolean z = comp.h(chat) | comp.f(s);
                        Object o3 = comp.L();
                        if (z || o3 == sentinel) { o3 = new DispatchTask2(15, chat, s); comp.g0(o3); }
                        StatusComposables.LoadingState(6, 0, (Action) o3, comp, value1, false);
                        comp.p(false);
                    } else if (((List) d1.getValue()).isEmpty()) {
                        comp.W(241058204);
                        StatusComposables.InfoMessage(WalletUiUtils.stringResource(R.string.chat_empty, comp), null, null, null, null, comp, 0, 30);
                        comp.p(false);
                    } else {
                        comp.W(-1117022045);
                        Checks.c((List) d1.getValue(), PaddingModifiers.c(PaddingModifiers.e(companion, 1.0F), 1.0F), comp, 48);
                        comp.p(false);
                    }
                    DividerRow.s(comp, true, companion, 12.0F, comp);
                    ChatThread value1 = (ChatThread) chat.thread.getValue();
                    // The thread is read again here. A null thread or an open one shows the input
                    // bar; only a thread with open false shows the chat_ended text instead.
                    if (value1 == null || value1.open) {
                        comp.W(-155939360);
                        String value2 = (String) bw.getValue();
                        boolean f3 = comp.f(bw);
                        Object o3 = comp.L();
                        if (f3 || o3 == sentinel) { o3 = new ValueSetter(29, bw); comp.g0(o3); }
                        Step rh = (Step) o3;
                        // The loading flag is passed into the input bar as well, so the bar gets
                        // the same loading state that gates the spinner above.
                        boolean booleanValue = ((Boolean) e2.getValue()).booleanValue();
                        // Each callback for the input bar is cached in its own slot. The send
                        // action also watches bw because it captures the text holder, while the
                        // other two callbacks capture only chat and s.
                        boolean z = comp.h(chat) | comp.f(s) | comp.f(bw);
                        Object o4 = comp.L();
                        if (z || o4 == sentinel) { o4 = new StateActionRunner(chat, s, bw, 21); comp.g0(o4); }
                        Action ph2 = (Action) o4;
                        boolean z1 = comp.h(chat) | comp.f(s);
                        Object o5 = comp.L();
                        if (z1 || o5 == sentinel) { o5 = new DispatchLambda3(11, chat, s); comp.g0(o5); }
                        Step rh2 = (Step) o5;
                        boolean z2 = comp.h(chat) | comp.f(s);
                        Object o6 = comp.L();
                        if (z2 || o6 == sentinel) { o6 = new vw2(1, chat, s); comp.g0(o6); }
                        Checks.b(value2, rh, booleanValue, ph2, rh2, (SuspendFunction2) o6, PaddingModifiers.e(companion, 1.0F), comp, 1572864);
                        comp.p(false);
                    } else {
                        comp.W(-155248153);
                        String s5 = WalletUiUtils.stringResource(R.string.chat_ended, comp);
                        long f3 = ((Dimensions) comp.j(LocalDimensions.c)).f;
                        cj4 g2 = b2.g;
                        TextBlock.b(s5, PaddingModifiers.e(companion, 1.0F), f3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, g2, comp, 48, 0, 131064);
                        comp.p(false);
                    }
                    comp.p(true);
                } else {
                    comp.R();
                }
                return unit;
            }
            case 8: {
                Iterable iterable = (List) captured1;
                StateHolder bw = (StateHolder) captured2;
                StateHolder bw1 = (StateHolder) captured3;
                Step rh = (Step) captured4;
                bj1 comp = (bj1) composer;
                int intValue = (Integer) changedFlags;
                // Shows a full-width column that holds either a list of choice buttons or a free
                // text field, depending on the boolean in bw1.
                if (comp.O(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 ts = PaddingModifiers.e(companion, 1.0F);
                    LayoutMeasure hb = fb0.a(d05.c, ProfileService.s, comp, 0);
                    int hashCode = Long.hashCode(comp.T);
                    LayoutState ub = comp.l();
                    Modifier2 ts1 = ComposeModifierUtils.C(comp, ts);
                    LocalProvider.c.getClass();
                    LocalSpacing b1 = LocalColors.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(b1);
                    } else {
                        comp.j0();
                    }
                    UiUtils.updateIfChanged(LocalColors.f, comp, hb);
                    UiUtils.updateIfChanged(LocalColors.e, comp, ub);
                    Integer integer = hashCode;
                    UiUtils.updateIfChanged(LocalColors.g, comp, integer);
                    UiUtils.registerEffect(comp, LocalColors.h);
                    UiUtils.updateIfChanged(LocalColors.d, comp, ts1);
                    // While bw1 holds false, one button is shown per string in the list. An empty
                    // list leaves only the final extra button.
                    if (!((Boolean) bw1.getValue()).booleanValue()) {
                        comp.W(-688675686);
                        comp.W(809068964);
                        for (String s : (Iterable<String>) iterable) {
                            // Keyed by both rh and the string, so each button's ju0 action
                            // captures its own string and passes it through rh.
                            boolean z = comp.f(rh) | comp.f(s);
                            Object o2 = comp.L();
                            if (z || o2 == sentinel) { o2 = new ju0(rh, s, 3); comp.g0(o2); }
                            u00.h((Action) o2, PaddingModifiers.e(companion, 1.0F), false, null, Modifiers.U(1250385979, new wf0(s, 7), comp), comp, 24624, 12);
                        }
                        comp.p(false);
                        Object o2 = comp.L();
                        // Created only once per slot, because no input is compared; the action
                        // captures bw1, the same holder that chooses between the two branches.
                        if (o2 == sentinel) { o2 = new bu1(19, bw1); comp.g0(o2); }
                        u00.h((Action) o2, PaddingModifiers.e(companion, 1.0F), false, null, Modifiers.p, comp, 24630, 12);
                        comp.p(false);
                    } else {
                        comp.W(-687692211);
                        String value = (String) bw.getValue();
                        boolean f1 = comp.f(bw);
                        Object o2 = comp.L();
                        // The field's change callback is a ValueSetter on bw, rebuilt when f(bw)
                        // reports a change, and it is shown together with the current bw value.
                        if (f1 || o2 == sentinel) { o2 = new ValueSetter(0, bw); comp.g0(o2); }
                        StateHolderFactory.j(value, (Step) o2, PaddingModifiers.e(companion, 1.0F), false, false, null, Modifiers.q, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, comp, 1573248, 12582912, 8257464);
                        comp.p(false);
                    }
                    comp.p(true);
                } else {
                    comp.R();
                }
                return unit;
            }
            case 9: {
                ShamcashInfo info = (ShamcashInfo) captured1;
                Action ph = (Action) captured2;
                String s = (String) captured3;
                Action ph2 = (Action) captured4;
                bj1 comp = (bj1) composer;
                int intValue = (Integer) changedFlags;
                // Shows the account details card: an optional holder name, the account number box
                // with a copy control, and a row with one or two buttons.
                if (comp.O(intValue & 1, (intValue & 3) != 2)) {
                    // The holder label, the name and a 12 dp gap appear only when l0 returns false
                    // for accountName; otherwise an empty W/p(false) group keeps the calls
                    // balanced.
                    if (!StringUtilsKt.l0(info.accountName)) {
                        comp.W(527117142);
                        String s1 = WalletUiUtils.stringResource(R.string.sham_holder, comp);
                        z11 c = LocalDimensions.c;
                        long f1 = ((Dimensions) comp.j(c)).f;
                        ol3 b1 = lo4.b;
                        cj4 i1 = b1.i;
                        TextBlock.b(s1, PaddingModifiers.e(companion, 1.0F), f1, 0L, null, null, 0L, null, new ye4(3), 0L, 0, false, 0, 0, i1, comp, 48, 0, 130040);
                        String d = info.accountName;
                        long e = ((Dimensions) comp.j(c)).e;
                        cj4 d1 = b1.d;
                        nf1 l = nf1.l;
                        TextBlock.b(d, PaddingModifiers.e(companion, 1.0F), e, 0L, l, null, 0L, null, new ye4(3), 0L, 0, false, 0, 0, d1, comp, 1572912, 0, 129976);
                        AppTheme.e.getClass();
                        oe1.j(comp, PaddingModifiers.f(companion, 12.0F));
                        comp.p(false);
                    } else {
                        comp.W(527731221);
                        comp.p(false);
                    }
                    String s1 = WalletUiUtils.stringResource(R.string.sham_account_number, comp);
                    z11 c = LocalDimensions.c;
                    long f1 = ((Dimensions) comp.j(c)).f;
                    cj4 i1 = lo4.b.i;
                    TextBlock.b(s1, PaddingModifiers.e(companion, 1.0F), f1, 0L, null, null, 0L, null, new ye4(3), 0L, 0, false, 0, 0, i1, comp, 48, 0, 130040);
                    DividerRow.t(AppTheme.e, companion, 4.0F, comp);
                    Modifier2 ts = PaddingModifiers.e(companion, 1.0F);
                    ThemeAccessor a2 = AppTheme.a;
                    Modifier2 ts1 = ColumnLayout.o(ts, a2.b);
                    long c1 = ((Dimensions) comp.j(c)).c;
                    ho1 ho = ColumnLayout.O;
                    // The box modifier is built inside out: fill width, then apply the shape,
                    // background and border from the dimension values, then padding of 12 on the
                    // left and 4 on the other sides.
                    Modifier2 ts3 = Coroutines.F(Modifiers.h(SpacerBox.k(ts1, c1, ho), 1.0F, ((Dimensions) comp.j(c)).d, a2.b), 12.0F, 4.0F, 4.0F, 4.0F);
                    uv q = ProfileService.q;
                    IconSlot ss = IconFactory.a(new pk(8.0F, true, d05.N), q, comp, 48);
                    int hashCode = Long.hashCode(comp.T);
                    LayoutState ub = comp.l();
                    Modifier2 ts4 = ComposeModifierUtils.C(comp, ts3);
                    LocalProvider.c.getClass();
                    LocalSpacing b1 = LocalColors.b;
                    comp.Z();
                    if (comp.S) { comp.k(b1); } else { comp.j0(); }
                    NodeUpdater f2 = LocalColors.f;
                    UiUtils.updateIfChanged(f2, comp, ss);
                    NodeUpdater e = LocalColors.e;
                    UiUtils.updateIfChanged(e, comp, ub);
                    Integer integer = hashCode;
                    NodeUpdater g1 = LocalColors.g;
                    UiUtils.updateIfChanged(g1, comp, integer);
                    ProvideDefault h1 = LocalColors.h;
                    UiUtils.registerEffect(comp, h1);
                    NodeUpdater d = LocalColors.d;
                    UiUtils.updateIfChanged(d, comp, ts4);
                    // The number is rendered through Launcher.F with a left-to-right layout
                    // direction value, with the content built by ke around info.
                    Launcher.F(mf0.n.a(i72.Ltr), Modifiers.U(373398697, new ke(25, info), comp), comp, 56);
                    String s2 = WalletUiUtils.stringResource(R.string.sham_copy, comp);
                    // The same ph action used for the first button below is also attached to the
                    // 44 dp copy control, with the sham_copy text as its label.
                    Modifier2 ts5 = Checks.p(SpacerBox.k(ColumnLayout.o(PaddingModifiers.j(companion, 44.0F), ls3.a), ((Dimensions) comp.j(c)).g, ho), false, s2, new bs3(0), ph, 9);
                    hn2 hn = px.c(ProfileService.k, false);
                    int hashCode1 = Long.hashCode(comp.T);
                    LayoutState ub2 = comp.l();
                    Modifier2 ts6 = ComposeModifierUtils.C(comp, ts5);
                    comp.Z();
                    if (comp.S) { comp.k(b1); } else { comp.j0(); }
                    UiUtils.updateIfChanged(f2, comp, hn);
                    UiUtils.updateIfChanged(e, comp, ub2);
                    StringUtils.w(hashCode1, comp, g1, comp, h1);
                    UiUtils.updateIfChanged(d, comp, ts6);
                    r83 r = MapUtils.H(R.drawable.ic_copy, 0, comp);
                    long h2 = ((Dimensions) comp.j(c)).h;
                    AppTheme.c.getClass();
                    gt1.a(r, s2, PaddingModifiers.j(companion, 16.0F), h2, comp, 8, 0);
                    // Two p(true) calls close the copy control node and then the surrounding box
                    // node, in reverse order of opening.
                    comp.p(true);
                    comp.p(true);
                    oe1.j(comp, PaddingModifiers.f(companion, 12.0F));
                    IconSlot ss1 = IconFactory.a(new pk(12.0F, true, d05.N), ProfileService.p, comp, 0);
                    int hashCode2 = Long.hashCode(comp.T);
                    LayoutState ub3 = comp.l();
                    Modifier2 ts7 = ComposeModifierUtils.C(comp, companion);
                    comp.Z();
                    if (comp.S) { comp.k(b1); } else { comp.j0(); }
                    UiUtils.updateIfChanged(f2, comp, ss1);
                    UiUtils.updateIfChanged(e, comp, ub3);
                    StringUtils.w(hashCode2, comp, g1, comp, h1);
                    UiUtils.updateIfChanged(d, comp, ts7);
                    if (!(1.0f > 0.0f)) { jw1.a("invalid weight; must be greater than zero"); }
                    // The last argument before the content is s != null, so the first button gets
                    // a different flag depending on whether s is present.
                    u00.d(ph, new TextWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, s != null, NodeStacks.l, comp, 196608, 12);
                    // The second button, which runs ph2, is emitted only when s is non-null;
                    // otherwise an empty group takes its place.
                    if (s != null) {
                        comp.W(-1333070243);
                        if (!(1.0f > 0.0f)) { jw1.a("invalid weight; must be greater than zero"); }
                        u00.f(ph2, new TextWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, true, NodeStacks.m, comp, 221184, 12);
                        comp.p(false);
                    } else {
                        comp.W(-1332682960);
                        comp.p(false);
                    }
                    comp.p(true);
                } else {
                    comp.R();
                }
                return unit;
            }
            default: {
                // Reached by kind 10 and by any other kind outside 0 to 9. The slots are cast as
                // ArrayList, String, List and String, in the order the kind 10 constructor stores
                // them.
                ArrayList list = (ArrayList) captured1;
                String s = (String) captured3;
                List list1 = (List) captured2;
                String s1 = (String) captured4;
                bj1 comp = (bj1) composer;
                ((Integer) changedFlags).getClass();
                ComposeScreens.showSectionList(list, s, list1, s1, comp, WalletUiUtils.mixBitPattern(55));
                return unit;
            }
        }
    }
}
