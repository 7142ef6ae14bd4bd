/*
 * Draws one of five screen bodies, chosen by kind, through the two-argument call h. Every body
 * reads its inputs from the same four general fields: subject, label, extra and enabled. Each
 * constructor fixes kind and decides which typed value goes into which field, and each case in h
 * casts the fields back using that same mapping, so a constructor and its case must change
 * together. Kind 0 checks the view model in a fixed order (loading flag e, signup state i(), reset
 * state h(), flag h, user k(), flag g, flag f, and otherwise login) and draws the first that
 * applies, with callbacks kept across calls. Kind 3 lays out a title, an input and an optional
 * error line, while kinds 1, 2 and the default forward straight to another composable.
 */
package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.model.User;

import java.util.List;

// Each instance renders one composable body; kind selects which one.
public final class AuthScreenComposable implements fi1 {
    /**
     * Selects the case run by h and never changes after construction; values 0 to 3 have their own
     * cases, and any other value falls to the default case.
     */
    public final int kind;
    /**
     * Kind 0 uses this to choose between wrapping content in tx1.F and calling it directly. Kind 3
     * uses it to pick the first i52 argument and to decide when its input callback is rebuilt.
     * Kinds 1, 2 and the default pass it on unchanged.
     */
    public final boolean enabled;
    /**
     * subject, label and extra hold different types for each kind; the constructors set the
     * mapping, and the casts at the top of each case must agree with it.
     */
    public final Object subject;
    public final Object label;
    public final Object extra;

    /**
     * Stores kind exactly as given. h expects text in label, a callback or List in subject and a
     * ts2 or rh1 in extra, matching case 1 or the default case.
     */
    public AuthScreenComposable(String text, Object subject, boolean b, Object ph, int flags, int kind) {
        this.kind = kind;
        this.label = text;
        this.subject = subject;
        this.enabled = b;
        this.extra = ph;
    }

    /**
     * Builds the kind 3 body: label is the title, subject the error text, extra the bw2 whose
     * value fills the input, and the phone flag goes into enabled. The error text must not be
     * null, because case 3 calls length() on it.
     */
    public AuthScreenComposable(String s, boolean phone, String error, bw2 cooldown) {
        this.kind = 3;
        this.label = s;
        this.enabled = phone;
        this.subject = error;
        this.extra = cooldown;
    }

    /**
     * Always builds the kind 2 body, with the group in subject, the id in extra and the change
     * callback in label, matching the casts in case 2.
     */
    public AuthScreenComposable(ModifierGroup group, Long id, boolean canCheck, rh1 alive, int kind) {
        this.kind = 2;
        this.subject = group;
        this.extra = id;
        this.enabled = canCheck;
        this.label = alive;
    }

    /**
     * Builds the kind 0 body. subject is the view model read on every call, extra is the content
     * drawn when a user is present, label is the text handed to the login screen, and the
     * dark-theme argument lands in enabled, where it picks how that content is wrapped.
     */
    public AuthScreenComposable(on onOpenLogin, boolean builtIn, boolean isSystemInDarkTheme, hd0 innerPadding, String it) {
        this.kind = 0;
        this.subject = onOpenLogin;
        this.enabled = isSystemInDarkTheme;
        this.extra = innerPadding;
        this.label = it;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        // When the value read from $composer.L() equals this marker, the case builds a new
        // callback and stores it with g0 instead of reusing the old one.
        nk1 empty = ue0.a;
        qs2 baseModifier = qs2.b;
        boolean enabled = this.enabled;
        pq4 unit = pq4.a;
        Object extra = this.extra;
        Object subject = this.subject;
        Object label = this.label;
        switch (kind) {
            case 0:
                {
                    on viewModel = (on) subject;
                    hd0 content = (hd0) extra;
                    String text = (String) label;
                    bj1 $composer = (bj1) obj;
                    int changed = (Integer) obj2;
                    Integer zero = 0;
                    // The body runs only when O accepts bit 0 of changed together with whether the
                    // low two bits differ from 2. For changed = 2 the second argument is false,
                    // and for changed = 3 it is true. If O refuses, R runs instead and nothing is
                    // drawn.
                    if ($composer.O(changed & 1, (changed & 3) != 2)) {
                        // Loading is tested first, so while e holds true none of the later states
                        // are drawn, even if they are set.
                        boolean loading = (Boolean) viewModel.e.getValue();
                        // Stays null unless the login branch maps an error code; that branch then
                        // turns a remaining null into the empty string.
                        String errorMessage = null;
                        if (loading) {
                            // Each branch opens its own W group and closes it with p(false) before
                            // leaving, so the group calls stay balanced whichever state applies.
                            $composer.W(-1606850775);
                            ts2 fill = u44.d(baseModifier, 1.0F);
                            hn2 measurePolicy = px.c(rt3.k, false);
                            // The hash is read from T before Z starts the node. Z, and then k or
                            // j0 depending on S, must come before the gf1 calls that pass the
                            // measure policy, local map, hash and modifier.
                            int hashCode = Long.hashCode($composer.T);
                            ub3 localMap = $composer.l();
                            ts2 materializeModifier = on0.C($composer, fill);
                            lf0 constructor = ne0.b;
                            $composer.Z();
                            if ($composer.S) {
                                $composer.k(constructor);
                            } else {
                                $composer.j0();
                            }
                            gf1.I(ne0.f, $composer, measurePolicy);
                            gf1.I(ne0.e, $composer, localMap);
                            gf1.I(ne0.g, $composer, Integer.valueOf(hashCode));
                            gf1.D($composer, ne0.h);
                            gf1.I(ne0.d, $composer, materializeModifier);
                            me1.b(0.0F, 0, 3, $composer, null);
                            // p(true) balances the node begun at Z, and p(false) balances the
                            // group opened by W above.
                            $composer.p(true);
                            $composer.p(false);
                        } else if (viewModel.i() != null) {
                            $composer.W(-1606842701);
                            z34 signupState = viewModel.i();
                            // Every callback in these branches follows the same rule. It is
                            // rebuilt only when h reports the view model changed or L returns the
                            // empty marker, and is then stored with g0; otherwise the earlier
                            // instance is reused, so a new view model replaces all of them.
                            boolean phoneStale = $composer.h(viewModel);
                            Object onPhoneChange = $composer.L();
                            if (phoneStale || onPhoneChange == empty) {
                                onPhoneChange = new j(1, viewModel, on.class, "setSignupPhone",
                                        "setSignupPhone(Ljava/lang/String;)V", 0, 4);
                                $composer.g0(onPhoneChange);
                            }
                            rh1 onPhoneChangeFn = (rh1) onPhoneChange;
                            boolean sendStale = $composer.h(viewModel);
                            Object onSendCode = $composer.L();
                            if (sendStale || onSendCode == empty) {
                                onSendCode = new x3(0, viewModel, on.class, "sendSignupCode", "sendSignupCode()V", 0, 13);
                                $composer.g0(onSendCode);
                            }
                            ph1 onSendCodeFn = (ph1) onSendCode;
                            boolean verifyStale = $composer.h(viewModel);
                            Object onVerifyCode = $composer.L();
                            if (verifyStale || onVerifyCode == empty) {
                                onVerifyCode = new j(1, viewModel, on.class, "verifySignupCode",
                                        "verifySignupCode(Ljava/lang/String;)V", 0, 7);
                                $composer.g0(onVerifyCode);
                            }
                            rh1 onVerifyCodeFn = (rh1) onVerifyCode;
                            boolean confirmStale = $composer.h(viewModel);
                            Object onConfirm = $composer.L();
                            if (confirmStale || onConfirm == empty) {
                                onConfirm = new ek(3, viewModel, on.class, "confirmSignup",
                                        "confirmSignup(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                                $composer.g0(onConfirm);
                            }
                            gi1 onConfirmFn = (gi1) onConfirm;
                            boolean closeStale = $composer.h(viewModel);
                            Object onSignupClose = $composer.L();
                            if (closeStale || onSignupClose == empty) {
                                onSignupClose = new xj(1, viewModel);
                                $composer.g0(onSignupClose);
                            }
                            ph1 onSignupCloseFn = (ph1) onSignupClose;
                            boolean restoredStale = $composer.h(viewModel);
                            Object onConnectivityRestored = $composer.L();
                            if (restoredStale || onConnectivityRestored == empty) {
                                onConnectivityRestored = new x3(0, viewModel, on.class, "signupConnectivityRestored",
                                        "signupConnectivityRestored()V", 0, 16);
                                $composer.g0(onConnectivityRestored);
                            }
                            ph1 onConnectivityRestoredFn = (ph1) onConnectivityRestored;
                            boolean backStale = $composer.h(viewModel);
                            Object onSignupBack = $composer.L();
                            if (backStale || onSignupBack == empty) {
                                onSignupBack = new xj(2, viewModel);
                                $composer.g0(onSignupBack);
                            }
                            ph1 onSignupBackFn = (ph1) onSignupBack;
                            boolean errorStale = $composer.h(viewModel);
                            Object onSignupErrorDismiss = $composer.L();
                            if (errorStale || onSignupErrorDismiss == empty) {
                                onSignupErrorDismiss = new xj(3, viewModel);
                                $composer.g0(onSignupErrorDismiss);
                            }
                            ph1 onSignupErrorDismissFn = (ph1) onSignupErrorDismiss;
                            boolean lostStale = $composer.h(viewModel);
                            Object onConnectivityLost = $composer.L();
                            if (lostStale || onConnectivityLost == empty) {
                                onConnectivityLost = new xj(4, viewModel);
                                $composer.g0(onConnectivityLost);
                            }
                            ph1 onConnectivityLostFn = (ph1) onConnectivityLost;
                            // The nine callbacks go into v34 by position, so reordering them would
                            // hand each action to the wrong slot.
                            me1.e(signupState, new v34(onPhoneChangeFn, onSendCodeFn, onVerifyCodeFn, onConfirmFn,
                                    onSignupCloseFn, onConnectivityRestoredFn, onSignupBackFn, onSignupErrorDismissFn,
                                    onConnectivityLostFn), $composer, 0);
                            $composer.p(false);
                        } else if (viewModel.h() != null) {
                            // Reached only when there is no signup state; the five reset callbacks
                            // are bundled into hq3 and drawn by ce1.i together with resetState.
                            $composer.W(-1606815121);
                            jq3 resetState = viewModel.h();
                            boolean phoneStale = $composer.h(viewModel);
                            Object onPhoneChange = $composer.L();
                            if (phoneStale || onPhoneChange == empty) {
                                onPhoneChange = new j(1, viewModel, on.class, "setResetPhone",
                                        "setResetPhone(Ljava/lang/String;)V", 0, 1);
                                $composer.g0(onPhoneChange);
                            }
                            rh1 onPhoneChangeFn = (rh1) onPhoneChange;
                            boolean sendStale = $composer.h(viewModel);
                            Object onSendCode = $composer.L();
                            if (sendStale || onSendCode == empty) {
                                onSendCode = new x3(0, viewModel, on.class, "sendResetCode", "sendResetCode()V", 0, 6);
                                $composer.g0(onSendCode);
                            }
                            ph1 onSendCodeFn = (ph1) onSendCode;
                            boolean verifyStale = $composer.h(viewModel);
                            Object onVerifyCode = $composer.L();
                            if (verifyStale || onVerifyCode == empty) {
                                onVerifyCode = new j(1, viewModel, on.class, "verifyResetCode",
                                        "verifyResetCode(Ljava/lang/String;)V", 0, 2);
                                $composer.g0(onVerifyCode);
                            }
                            rh1 onVerifyCodeFn = (rh1) onVerifyCode;
                            boolean confirmStale = $composer.h(viewModel);
                            Object onConfirm = $composer.L();
                            if (confirmStale || onConfirm == empty) {
                                onConfirm = new j(1, viewModel, on.class, "confirmReset",
                                        "confirmReset(Ljava/lang/String;)V", 0, 3);
                                $composer.g0(onConfirm);
                            }
                            rh1 onConfirmFn = (rh1) onConfirm;
                            boolean closeStale = $composer.h(viewModel);
                            Object onClose = $composer.L();
                            if (closeStale || onClose == empty) {
                                onClose = new x3(0, viewModel, on.class, "closeReset", "closeReset()V", 0, 7);
                                $composer.g0(onClose);
                            }
                            ph1 onCloseFn = (ph1) onClose;
                            ce1.i(resetState, new hq3(onPhoneChangeFn, onSendCodeFn, onVerifyCodeFn, onConfirmFn,
                                    onCloseFn), $composer, 0);
                            $composer.p(false);
                        } else if ((Boolean) viewModel.h.getValue()) {
                            $composer.W(-1606797229);
                            ln passwordState = viewModel.g();
                            boolean submitStale = $composer.h(viewModel);
                            Object onSubmit = $composer.L();
                            if (submitStale || onSubmit == empty) {
                                onSubmit = new ck(2, viewModel, on.class, "submitForcedPasswordChange",
                                        "submitForcedPasswordChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                                $composer.g0(onSubmit);
                            }
                            fi1 onSubmitFn = (fi1) onSubmit;
                            boolean logoutStale = $composer.h(viewModel);
                            Object onLogout = $composer.L();
                            if (logoutStale || onLogout == empty) {
                                onLogout = new x3(0, viewModel, on.class, "logout", "logout()V", 0, 8);
                                $composer.g0(onLogout);
                            }
                            ph1 onLogoutFn = (ph1) onLogout;
                            boolean clearStale = $composer.h(viewModel);
                            Object onClearError = $composer.L();
                            if (clearStale || onClearError == empty) {
                                onClearError = new x3(0, viewModel, on.class, "clearPwChangeError",
                                        "clearPwChangeError()V", 0, 9);
                                $composer.g0(onClearError);
                            }
                            ub1.g(passwordState, onSubmitFn, onLogoutFn, (ph1) onClearError, $composer, 0);
                            $composer.p(false);
                        } else if (viewModel.k() != null) {
                            // A non-null user from k() leads here. The callback built below
                            // depends on the Context read through hc.b rather than on the view
                            // model, so it is rebuilt only when that Context changes.
                            $composer.W(1729188668);
                            Context context = (Context) $composer.j(hc.b);
                            User user = viewModel.k();
                            // Only the user's id is passed on, along with the current value of j
                            // converted to an int.
                            String userText = user != null ? user.id : null;
                            Integer number = ((Number) viewModel.j.getValue()).intValue();
                            boolean contextStale = $composer.h(context);
                            Object onEvent = $composer.L();
                            if (contextStale || onEvent == empty) {
                                onEvent = new dk(context, null, 0);
                                $composer.g0(onEvent);
                            }
                            on0.f(userText, number, (fi1) onEvent, $composer);
                            // This group is opened and closed straight away, with nothing drawn
                            // inside it.
                            $composer.W(1730858111);
                            $composer.p(false);
                            // When enabled is true, content is wrapped through m8 into tx1.F
                            // together with a value derived from l. When it is false, content is
                            // drawn directly with change bits 0.
                            if (enabled) {
                                $composer.W(1731038655);
                                r04 value = (r04) viewModel.l.getValue();
                                tx1.F(tf2.a.a(value), k05.U(-736264812, new m8(content, 1), $composer), $composer, 48);
                                $composer.p(false);
                            } else {
                                $composer.W(1731199731);
                                content.h($composer, zero);
                                $composer.p(false);
                            }
                            $composer.p(false);
                        } else if ((Boolean) viewModel.g.getValue()) {
                            $composer.W(-1606691477);
                            boolean logoutStale = $composer.h(viewModel);
                            Object onLogout = $composer.L();
                            if (logoutStale || onLogout == empty) {
                                onLogout = new x3(0, viewModel, on.class, "logout", "logout()V", 0, 10);
                                $composer.g0(onLogout);
                            }
                            ph1 onLogoutFn = (ph1) onLogout;
                            boolean retryStale = $composer.h(viewModel);
                            Object onRetry = $composer.L();
                            if (retryStale || onRetry == empty) {
                                onRetry = new x3(0, viewModel, on.class, "retryRestore", "retryRestore()V", 0, 11);
                                $composer.g0(onRetry);
                            }
                            wm2.a(onLogoutFn, (ph1) onRetry, null, $composer, 0);
                            $composer.p(false);
                        } else if ((Boolean) viewModel.f.getValue()) {
                            $composer.W(-1606687444);
                            boolean retryStale = $composer.h(viewModel);
                            Object onRetry = $composer.L();
                            if (retryStale || onRetry == empty) {
                                onRetry = new x3(0, viewModel, on.class, "retryRestore", "retryRestore()V", 0, 12);
                                $composer.g0(onRetry);
                            }
                            wm2.p((ph1) onRetry, null, $composer, 0);
                            $composer.p(false);
                        } else {
                            // Fallback when no earlier condition holds: maps the stored error code
                            // to a message and wires seven callbacks for q25.a.
                            $composer.W(1732420976);
                            wg2 loginState = viewModel.j();
                            // The code comes from the static e04.b, not from the view model.
                            String value = (String) e04.b.getValue();
                            // Each path opens its own W group, and the single p(false) after the
                            // if closes whichever one was opened.
                            if (value == null) {
                                $composer.W(1732696813);
                            } else {
                                $composer.W(1732696814);
                                int messageId;
                                // Known codes map to their own string resource, and anything else
                                // falls to err_invalid_refresh. For example, session_blocked gives
                                // err_session_blocked, while an unlisted code such as expired
                                // gives err_invalid_refresh.
                                switch (value) {
                                    case "session_admin_logout":
                                        messageId = R.string.err_session_admin_logout;
                                        break;
                                    case "not_driver_account":
                                        messageId = R.string.err_not_driver_account;
                                        break;
                                    case "not_merchant_account":
                                        messageId = R.string.err_not_merchant_account;
                                        break;
                                    case "session_password_changed":
                                        messageId = R.string.err_session_password_changed;
                                        break;
                                    case "session_superseded":
                                        messageId = R.string.err_session_superseded;
                                        break;
                                    case "session_phone_changed":
                                        messageId = R.string.err_session_phone_changed;
                                        break;
                                    case "not_rep_account":
                                        messageId = R.string.err_not_rep_account;
                                        break;
                                    case "session_staff_removed":
                                        messageId = R.string.err_session_staff_removed;
                                        break;
                                    case "session_blocked":
                                        messageId = R.string.err_session_blocked;
                                        break;
                                    default:
                                        messageId = R.string.err_invalid_refresh;
                                        break;
                                }
                                errorMessage = nu2.d0(messageId, $composer);
                            }
                            $composer.p(false);
                            // q25.a always receives a non-null message; a missing code becomes the
                            // empty string.
                            if (errorMessage == null) {
                                errorMessage = "";
                            }
                            boolean loginStale = $composer.h(viewModel);
                            Object onLogin = $composer.L();
                            if (loginStale || onLogin == empty) {
                                onLogin = new ck(2, viewModel, on.class, "login",
                                        "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                                $composer.g0(onLogin);
                            }
                            fi1 onLoginFn = (fi1) onLogin;
                            boolean modeStale = $composer.h(viewModel);
                            Object onModeChange = $composer.L();
                            if (modeStale || onModeChange == empty) {
                                onModeChange = new j(1, viewModel, on.class, "setMode",
                                        "setMode(Lcom/dranolio/ui/LoginMode;)V", 0, 5);
                                $composer.g0(onModeChange);
                            }
                            rh1 onModeChangeFn = (rh1) onModeChange;
                            boolean sendStale = $composer.h(viewModel);
                            Object onSendCode = $composer.L();
                            if (sendStale || onSendCode == empty) {
                                onSendCode = new j(1, viewModel, on.class, "sendLoginCode",
                                        "sendLoginCode(Ljava/lang/String;)V", 0, 6);
                                $composer.g0(onSendCode);
                            }
                            rh1 onSendCodeFn = (rh1) onSendCode;
                            boolean verifyStale = $composer.h(viewModel);
                            Object onVerifyCode = $composer.L();
                            if (verifyStale || onVerifyCode == empty) {
                                onVerifyCode = new ck(2, viewModel, on.class, "verifyLoginCode",
                                        "verifyLoginCode(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                                $composer.g0(onVerifyCode);
                            }
                            fi1 onVerifyCodeFn = (fi1) onVerifyCode;
                            boolean clearStale = $composer.h(viewModel);
                            Object onClearCode = $composer.L();
                            if (clearStale || onClearCode == empty) {
                                onClearCode = new x3(0, viewModel, on.class, "clearCode", "clearCode()V", 0, 14);
                                $composer.g0(onClearCode);
                            }
                            ph1 onClearCodeFn = (ph1) onClearCode;
                            boolean resetStale = $composer.h(viewModel);
                            Object onOpenReset = $composer.L();
                            if (resetStale || onOpenReset == empty) {
                                onOpenReset = new x3(0, viewModel, on.class, "openReset", "openReset()V", 0, 15);
                                $composer.g0(onOpenReset);
                            }
                            ph1 onOpenResetFn = (ph1) onOpenReset;
                            boolean signupStale = $composer.h(viewModel);
                            Object onOpenSignup = $composer.L();
                            if (signupStale || onOpenSignup == empty) {
                                onOpenSignup = new xj(0, viewModel);
                                $composer.g0(onOpenSignup);
                            }
                            ph1 onOpenSignupFn = (ph1) onOpenSignup;
                            // The seven callbacks go into ug2 by position, and the label text and
                            // error message are passed alongside the login state.
                            q25.a(loginState, new ug2(onLoginFn, onModeChangeFn, onSendCodeFn, onVerifyCodeFn,
                                    onClearCodeFn, onOpenResetFn, onOpenSignupFn), text, errorMessage, $composer, 0);
                            $composer.p(false);
                        }
                    } else {
                        // Reached when O refuses the body, so none of the state branches run for
                        // this call.
                        $composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // obj2 is not read here. The flag comes from nu2.h0(49), and text, onClick,
                    // enabled and modifier are forwarded to dl0.c in that order.
                    String text = (String) label;
                    rh1 onClick = (rh1) subject;
                    ts2 modifier = (ts2) extra;
                    bj1 $composer2 = (bj1) obj;
                    int $dirty = nu2.h0(49);
                    dl0.c(text, onClick, this.enabled, modifier, $composer2, $dirty);
                    return unit;
                }
            case 2:
                {
                    // Forwards the group, id, enabled flag and change callback to
                    // MerchantComposablesKt.N with a flag from nu2.h0(1); obj2 is not read.
                    ModifierGroup group = (ModifierGroup) subject;
                    Long id = (Long) extra;
                    rh1 onChange = (rh1) label;
                    bj1 $composer = (bj1) obj;
                    int $dirty = nu2.h0(1);
                    MerchantComposablesKt.N(group, id, this.enabled, onChange, $composer, $dirty);
                    return unit;
                }
            case 3:
                {
                    String title = (String) label;
                    String errorText = (String) subject;
                    bw2 code = (bw2) extra;
                    bj1 $composer4 = (bj1) obj;
                    int changed = (Integer) obj2;
                    // Uses the same O test on changed as kind 0, and calls R when O refuses.
                    if ($composer4.O(changed & 1, (changed & 3) != 2)) {
                        // Sets up one node in the same order as the loading branch of kind 0, but
                        // with the result of fb0.a in place of px.c. The title, input and error
                        // line are placed between Z and p(true).
                        hb0 measureWalletCashGlance = fb0.a(d05.c, rt3.s, $composer4, 0);
                        int hashCode4 = Long.hashCode($composer4.T);
                        ub3 localMap = $composer4.l();
                        ts2 materializeModifier = on0.C($composer4, baseModifier);
                        lf0 d = ne0.b;
                        $composer4.Z();
                        if ($composer4.S) {
                            $composer4.k(d);
                        } else {
                            $composer4.j0();
                        }
                        gf1.I(ne0.f, $composer4, measureWalletCashGlance);
                        gf1.I(ne0.e, $composer4, localMap);
                        gf1.I(ne0.g, $composer4, Integer.valueOf(hashCode4));
                        gf1.D($composer4, ne0.h);
                        gf1.I(ne0.d, $composer4, materializeModifier);
                        z11 colorsLocal = v83.c;
                        // The title uses colour field f of the object found under v83.c, and the
                        // error line below uses field l of the same object.
                        long titleColor = ((gl3) $composer4.j(colorsLocal)).f;
                        ol3 ol3Var = lo4.b;
                        gi4.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, ol3Var.i,
                                $composer4, 0, 24576, 114682);
                        // The input shows the current value held by code, and the callback built
                        // below also captures code.
                        String value2 = (String) code.getValue();
                        ks3 ks3Var = uk4.a.b;
                        // The first i52 argument depends on enabled: 9 when true, 3 when false.
                        i52 i52Var2 = new i52(enabled ? 9 : 3, 0, 123);
                        ts2 modifier3 = u44.e(baseModifier, 1.0F);
                        // Rebuilt only when g reports that enabled changed or L returns the empty
                        // marker, because the callback captures enabled.
                        boolean cooldownStale = $composer4.g(enabled);
                        Object it = $composer4.L();
                        if (cooldownStale || it == empty) {
                            it = new lt(enabled, code, 3);
                            $composer4.g0(it);
                        }
                        qc1.j(value2, (rh1) it, modifier3, false, false, null, k05.U(-391303523, new n70(8, enabled),
                                $composer4), null, null, null, null, null, false, null, i52Var2, null, true, 0, 0,
                                ks3Var, null, $composer4, 1573248, 12582912, 6127544);
                        // errorText must not be null, since length() is called on it. An empty
                        // string skips the error line, but the else path still opens and closes
                        // its own W group.
                        if (errorText.length() > 0) {
                            $composer4.W(-630936097);
                            gi4.b(errorText, null, ((gl3) $composer4.j(colorsLocal)).l, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ol3Var.i, $composer4, 0, 0, 131066);
                            $composer4.p(false);
                        } else {
                            $composer4.W(-630832309);
                            $composer4.p(false);
                        }
                        // Balances the node begun at Z above.
                        $composer4.p(true);
                    } else {
                        $composer4.R();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 3 lands here. label is cast to String, subject to List
                    // and extra to rh1, so such instances must come from the first constructor
                    // with values of those types.
                    String pinValue = (String) label;
                    List pinBoxes = (List) subject;
                    rh1 cooldownMinimum = (rh1) extra;
                    bj1 $composer3 = (bj1) obj;
                    int $dirty2 = nu2.h0(1);
                    bd1.e(pinValue, pinBoxes, this.enabled, cooldownMinimum, $composer3, $dirty2);
                    return unit;
                }
        }
    }
}
