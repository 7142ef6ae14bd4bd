/*
 * Composable body for one section of a Store, picked by kind. Kind 0 shows settlement text, a
 * settle button and any unpaid cash. Kinds 1 and 2 show paired yes/no option cards for returns and
 * for usesAmeen. Kind 3 lays out a row with a prep-time label and minus and plus buttons, and any
 * other kind shows an editable rate field and a two-way display currency choice. Each branch asks
 * composer.O whether to run and otherwise calls composer.R(); callbacks are built once, kept in
 * the composer and rebuilt when a captured object changes.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Store;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StoreSectionLambda implements gi1 {
    public final int kind;
    public final MerchantViewModel state;
    public final Store store;
    public final boolean disabled;

    /**
     * The first two constructors differ only in parameter order; kind picks the branch in g.
     */
    public StoreSectionLambda(Store store, MerchantViewModel state, boolean disabled, int kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
        this.disabled = disabled;
    }

    public StoreSectionLambda(Store store, boolean disabled, MerchantViewModel state, int kind) {
        this.kind = kind;
        this.store = store;
        this.disabled = disabled;
        this.state = state;
    }

    /**
     * Always builds the prep-time section, kind 3.
     */
    public StoreSectionLambda(MerchantViewModel state, Store store, boolean disabled) {
        this.kind = 3;
        this.state = state;
        this.store = store;
        this.disabled = disabled;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean disabled = this.disabled;
        Store store = this.store;
        MerchantViewModel state = this.state;
        pq4 unit = pq4.a;
        qs2 modifier = qs2.b;
        // empty is compared with each value read by composer.L(). On a match, or when composer.h
        // reports that a captured object changed, a new callback is built and stored with
        // composer.g0; otherwise the stored one is reused.
        nk1 empty = ue0.a;
        switch (kind) {
            case 0: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                // The low bit of changed and its 0x11 bits go to composer.O, e.g. changed 16
                // passes 0 and false; when O returns false the body is skipped and composer.R() is
                // called.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.q_settlement, composer), null, 0L, 0L, nf1.l, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.typography.e, composer, 1572864, 0, 131006);
                    LayoutOutlines.spacer(uk4.e, modifier, 8.0f, composer);
                    Dividers.line(0, composer);
                    boolean settled = store.settlementConfirmed;
                    long unpaidCash = store.unpaidCashDue;
                    // The settle button is only offered while the settlement is still open
                    if (!settled && !disabled) {
                        // Both branches open and close a group with distinct keys,
                        // startSpacedGroup or W then p(false), so the composer sees matching
                        // nesting whichever branch runs.
                        UrlPaths.startSpacedGroup(composer, 699925439, modifier, 8.0f, composer);
                        // The button checks only loading here, since disabled already hides it.
                        boolean enabled = !state.isLoading();
                        ts2 fullWidth = u44.e(modifier, 1.0f);
                        boolean stateChanged = composer.h(state);
                        Object onClick = composer.L();
                        if (stateChanged || onClick == empty) {
                            // InputCallback code 18 captures only state, so only a change of state
                            // rebuilds it.
                            onClick = new InputCallback(state, 18);
                            composer.g0(onClick);
                        }
                        u00.d((ph1) onClick, fullWidth, enabled, null, false, PaddingBox.settleContent, composer, 196656, 24);
                        composer.p(false);
                    } else {
                        composer.W(700280048);
                        composer.p(false);
                    }
                    // The unpaid row appears only for a strictly positive amount; zero hides it.
                    if (unpaidCash > 0L) {
                        UrlPaths.startSpacedGroup(composer, 700335724, modifier, 8.0f, composer);
                        StatusComposables.TitledLabel(nu2.d0(R.string.store_unpaid_cash, composer), ArabicDateUtils.formatCurrency(unpaidCash), ((gl3) composer.j(v83.c)).g, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(700647088);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                boolean returnsConfirmed = store.returnsConfirmed;
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gi4.b(nu2.d0(R.string.wz_returns_hint, composer), null, 0L, 0L, nf1.l, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.typography.e, composer, 1572864, 0, 131006);
                    LayoutOutlines.spacer(uk4.e, modifier, 8.0f, composer);
                    String yesLabel = nu2.d0(R.string.wz_returns_yes, composer);
                    boolean acceptsReturns = store.acceptsReturns;
                    // Before returns are confirmed neither card is selected; once confirmed,
                    // exactly one is, matching acceptsReturns.
                    boolean yesSelected = returnsConfirmed && acceptsReturns;
                    boolean yesChanged = composer.h(state);
                    Object onYes = composer.L();
                    if (yesChanged || onYes == empty) {
                        // Codes 19 and 20 go to the yes and no cards, and both callbacks capture
                        // only state.
                        onYes = new InputCallback(state, 19);
                        composer.g0(onYes);
                    }
                    ph1 yesAction = (ph1) onYes;
                    OptionItem yesOption = new OptionItem(R.drawable.ic_return, yesLabel, yesSelected, yesAction);
                    String noLabel = nu2.d0(R.string.wz_returns_no, composer);
                    boolean noSelected = returnsConfirmed && !acceptsReturns;
                    boolean noChanged = composer.h(state);
                    Object onNo = composer.L();
                    if (noChanged || onNo == empty) {
                        onNo = new InputCallback(state, 20);
                        composer.g0(onNo);
                    }
                    ph1 noAction = (ph1) onNo;
                    // Cards accept taps only while not loading and not disabled.
                    MerchantUtils.OptionCardPair(yesOption, new OptionItem(R.drawable.ic_block, noLabel, noSelected, noAction), !state.isLoading() && !disabled, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                boolean usesAmeen = store.usesAmeen;
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String question = nu2.d0(R.string.ameen_q, composer);
                    nf1 weight = nf1.l;
                    ol3 typography = AppTypography.typography;
                    gi4.b(question, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, typography.e, composer, 1572864, 0, 131006);
                    LayoutOutlines.spacer(uk4.e, modifier, 4.0f, composer);
                    gi4.b(nu2.d0(R.string.ameen_q_hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 131070);
                    oe1.j(composer, u44.f(modifier, 8.0f));
                    String yesLabel = nu2.d0(R.string.ameen_yes, composer);
                    boolean yesChanged = composer.h(state);
                    Object onYes = composer.L();
                    if (yesChanged || onYes == empty) {
                        // Codes 21 and 22 serve the yes and no cards of this section.
                        onYes = new InputCallback(state, 21);
                        composer.g0(onYes);
                    }
                    ph1 yesAction = (ph1) onYes;
                    // Unlike the returns section, one card is always selected, since the yes card
                    // follows usesAmeen and the no card its negation.
                    OptionItem yesOption = new OptionItem(R.drawable.ic_check, yesLabel, usesAmeen, yesAction);
                    String noLabel = nu2.d0(R.string.ameen_no, composer);
                    boolean notUsingAmeen = !usesAmeen;
                    boolean noChanged = composer.h(state);
                    Object onNo = composer.L();
                    if (noChanged || onNo == empty) {
                        onNo = new InputCallback(state, 22);
                        composer.g0(onNo);
                    }
                    ph1 noAction = (ph1) onNo;
                    MerchantUtils.OptionCardPair(yesOption, new OptionItem(R.drawable.ic_block, noLabel, notUsingAmeen, noAction), !state.isLoading() && !disabled, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                int prepMinutes = store.prepMinutes;
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ts2 fullWidth = u44.e(modifier, 1.0f);
                    uv alignment = rt3.q;
                    ss3 rowPolicy = rs3.a(d05.a, alignment, composer, 48);
                    // keyHash is the composer's T value hashed to an int and stored on the row
                    // node below.
                    int keyHash = Long.hashCode(composer.T);
                    ub3 locals = composer.l();
                    ts2 rowModifier = on0.C(composer, fullWidth);
                    lf0 factory = ne0.b;
                    // Emit the row node and apply its policy, locals and modifier
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    gf1.I(ne0.f, composer, rowPolicy);
                    gf1.I(ne0.e, composer, locals);
                    Integer keyHashValue = keyHash;
                    gf1.I(ne0.g, composer, keyHashValue);
                    gf1.D(composer, ne0.h);
                    gf1.I(ne0.d, composer, rowModifier);
                    gi4.b(nu2.d0(R.string.store_prep, composer), new o82(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.typography.f, composer, 0, 0, 131068);
                    // | instead of || makes both composer.h calls run every time; the callback is
                    // rebuilt if either state or store changed.
                    boolean decreaseChanged = composer.h(state) | composer.h(store);
                    Object onDecrease = composer.L();
                    if (decreaseChanged || onDecrease == empty) {
                        onDecrease = new PrepTimeCallback(state, store, 0);
                        composer.g0(onDecrease);
                    }
                    // The minus button needs prepMinutes above 5, e.g. 5 disables it and 6 enables
                    // it; the plus button checks only loading and disabled.
                    u00.h((ph1) onDecrease, null, !state.isLoading() && !disabled && prepMinutes > 5, null, PaddingBox.decreaseContent, composer, 24576, 10);
                    // E.g. 15 minutes shows "15 " followed by the store_prep_unit string.
                    gi4.b(prepMinutes + " " + nu2.d0(R.string.store_prep_unit, composer), null, 0L, 0L, nf1.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    boolean increaseChanged = composer.h(state) | composer.h(store);
                    Object onIncrease = composer.L();
                    if (increaseChanged || onIncrease == empty) {
                        onIncrease = new PrepTimeCallback(state, store, 1);
                        composer.g0(onIncrease);
                    }
                    u00.h((ph1) onIncrease, null, !state.isLoading() && !disabled, null, PaddingBox.increaseContent, composer, 24576, 10);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                bj1 composer = (bj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // store.id is the only input key passed to qc1.c0, which gets the
                    // StoreValueLambda as the builder of the initial rateState value.
                    Object[] inputs = new Object[1];
                    inputs[0] = store.id;
                    String currency = store.displayCurrency;
                    boolean storeChanged = composer.h(store);
                    Object initial = composer.L();
                    if (storeChanged || initial == empty) {
                        initial = new StoreValueLambda(store, 1);
                        composer.g0(initial);
                    }
                    bw2 rateState = (bw2) qc1.c0(inputs, (ph1) initial, composer, 0);
                    String rate = (String) rateState.getValue();
                    // The effect is rebuilt when rateState, disabled, store or state change, and
                    // on0.e is given the current rate text along with it.
                    boolean effectChanged = composer.f(rateState) | composer.g(disabled) | composer.h(store) | composer.h(state);
                    Object effect = composer.L();
                    if (effectChanged || effect == empty) {
                        effect = new StoreSuspendEffect(new MerchantStoreSuspend(2, disabled, rateState, state, store));
                        composer.g0(effect);
                    }
                    on0.e((fi1) effect, composer, rate);
                    gi4.b(nu2.d0(R.string.store_rate, composer), null, 0L, 0L, nf1.l, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.typography.e, composer, 1572864, 0, 131006);
                    oe1.j(composer, u44.f(modifier, 8.0f));
                    String rateText = (String) rateState.getValue();
                    // The field follows only disabled, not loading, while the currency choice
                    // below needs both.
                    boolean editable = !disabled;
                    ks3 colors = uk4.a.b;
                    i52 keyboard = new i52(9, 0, 123);
                    ts2 fullWidth = u44.e(modifier, 1.0f);
                    boolean rateChanged = composer.f(rateState);
                    Object onRateChange = composer.L();
                    if (rateChanged || onRateChange == empty) {
                        // Edits are handed to ValueSetterLambda code 13, which holds rateState.
                        onRateChange = new ValueSetterLambda(13, rateState);
                        composer.g0(onRateChange);
                    }
                    qc1.j(rateText, (rh1) onRateChange, fullWidth, editable, false, null, PaddingBox.rateLabel, null, null, null, null, null, false, null, keyboard, null, true, 0, 0, colors, null, composer, 1573248, 12779520, 6127536);
                    oe1.j(composer, u44.f(modifier, 12.0f));
                    String title = nu2.d0(R.string.q_display, composer);
                    u83[] options = new u83[2];
                    String sypLabel = nu2.d0(R.string.store_display_syp, composer);
                    // The second option is selected exactly when pz1.j(currency, "USD") holds and
                    // the first otherwise, so one of the two is always marked.
                    Boolean sypSelected = !pz1.j(currency, "USD");
                    options[0] = new u83(sypLabel, sypSelected);
                    String usdLabel = nu2.d0(R.string.store_display_usd, composer);
                    Boolean usdSelected = pz1.j(currency, "USD");
                    options[1] = new u83(usdLabel, usdSelected);
                    List list = CollectionsKt.listOf(options);
                    boolean enabled = !state.isLoading() && !disabled;
                    boolean selectChanged = composer.h(store) | composer.h(state);
                    Object onSelect = composer.L();
                    if (selectChanged || onSelect == empty) {
                        // Selections go to DispatchLambda3 kind 25 with store and state; it is
                        // rebuilt when either changes.
                        onSelect = new DispatchLambda3(25, store, state);
                        composer.g0(onSelect);
                    }
                    Floats.ChoiceRow(title, list, enabled, (rh1) onSelect, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
