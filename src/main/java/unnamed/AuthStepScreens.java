package unnamed;

import com.dranolio.merchant.R;

/**
 * The auth gate's step-by-step screens ({@code AuthScreenComposable} kind 0 calls them under their
 * obfuscated names): the signup ({@code me1.e}: phone, code, then name and password) and the
 * password reset ({@code ce1.i}: phone, code, then the new password). The step, the phone, the
 * loading flag and the messages come from the state; the code and the other texts are kept here.
 * Each is one column of texts, fields and buttons, like {@link AuthScreens}.
 */
public final class AuthStepScreens {
    private AuthStepScreens() {
    }

    /**
     * The signup: title, the step's hint, the step's fields (phone; code; name, password twice and
     * the optional referral code), the phone-taken notice with the way back to the login form,
     * the message ({@code state.message}, "" for none), the step's button and a back button.
     */
    public static void signup(z34 state, v34 callbacks, bj1 composer, int changed) {
        composer.X(1870233519);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(callbacks) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            EmptyValue empty = ue0.a;
            qs2 baseModifier = qs2.b;
            StateHolder code = remembered(composer, empty);
            StateHolder name = remembered(composer, empty);
            StateHolder password = remembered(composer, empty);
            StateHolder password2 = remembered(composer, empty);
            StateHolder referral = remembered(composer, empty);
            boolean loading = state.loading;
            SignupStep step = state.step;

            hb0 columnPolicy = fb0.a(d05.c, rt3.q, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            ts2 materialized = on0.C(composer, u44.e(baseModifier, 1.0F));
            lf0 factory = ne0.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            gf1.I(ne0.f, composer, columnPolicy);
            gf1.I(ne0.e, composer, localMap);
            gf1.I(ne0.g, composer, Integer.valueOf(keyHash));
            gf1.D(composer, ne0.h);
            gf1.I(ne0.d, composer, materialized);
            z11 colorsLocal = v83.c;
            gi4.b(nu2.d0(R.string.signup_title, composer), null, ((gl3) composer.j(colorsLocal)).f, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32762);
            int hint = step == SignupStep.PHONE ? R.string.signup_hint_phone
                    : step == SignupStep.CODE ? R.string.signup_hint_code : R.string.signup_hint_details;
            gi4.b(nu2.d0(hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, AuthScreens.TEXT_DEFAULTS);
            if (step == SignupStep.PHONE) {
                composer.W(1870251113);
                // The phone lives in the view model: its change goes straight to it.
                field(state.phone, callbacks.onPhoneChange, R.string.login_phone, !loading, false, 1870253471,
                        composer);
                CoroutineSwitch.button(callbacks.onSendCode, u44.e(baseModifier, 1.0F),
                        !loading && !kotlin.text.StringsKt.isBlank(state.phone), null, null, null, null, null,
                        k05.U(1870256730, new AuthScreens.ButtonLabel(nu2.d0(R.string.reset_send, composer)), composer),
                        composer, 100663296, AuthScreens.BUTTON_DEFAULTS & ~2);
                composer.p(false);
            } else if (step == SignupStep.CODE) {
                composer.W(1870262205);
                field((String) code.getValue(), update(code, composer, empty), R.string.login_code, !loading, false,
                        1870264380, composer);
                boolean verifyStale = composer.h(callbacks);
                Object onVerify = composer.L();
                if (verifyStale || onVerify == empty) {
                    onVerify = new Click(0, callbacks.onVerifyCode, code, null, null);
                    composer.g0(onVerify);
                }
                CoroutineSwitch.button((ph1) onVerify, u44.e(baseModifier, 1.0F),
                        !loading && !kotlin.text.StringsKt.isBlank((String) code.getValue()), null, null, null, null,
                        null, k05.U(1870270016, new AuthScreens.ButtonLabel(nu2.d0(R.string.reset_verify, composer)),
                                composer), composer, 100663296, AuthScreens.BUTTON_DEFAULTS & ~2);
                // Resending waits for the timer.
                CoroutineSwitch.textButton(callbacks.onSendCode, null, !loading && state.timer <= 0L, null, null,
                        null, null, k05.U(1870274311, new AuthScreens.ButtonLabel(nu2.d0(R.string.reset_send,
                                composer)), composer), composer, 805306368);
                composer.p(false);
            } else {
                composer.W(1870279622);
                field((String) name.getValue(), update(name, composer, empty), R.string.signup_name, !loading, false,
                        1870281064, composer);
                field((String) password.getValue(), update(password, composer, empty), R.string.signup_password,
                        !loading, true, 1870283990, composer);
                field((String) password2.getValue(), update(password2, composer, empty), R.string.signup_password2,
                        !loading, true, 1870286132, composer);
                field((String) referral.getValue(), update(referral, composer, empty), R.string.signup_referral,
                        !loading, false, 1870288457, composer);
                String first = (String) password.getValue();
                String second = (String) password2.getValue();
                boolean mismatch = second.length() > 0 && !first.equals(second);
                if (mismatch) {
                    composer.W(1870291730);
                    gi4.b(nu2.d0(R.string.signup_password_mismatch, composer), null,
                            ((gl3) composer.j(colorsLocal)).l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 32762);
                    composer.p(false);
                } else {
                    composer.W(1870295218);
                    composer.p(false);
                }
                boolean canCreate = !loading && !mismatch
                        && !kotlin.text.StringsKt.isBlank((String) name.getValue())
                        && !kotlin.text.StringsKt.isBlank(first) && first.equals(second);
                boolean confirmStale = composer.h(callbacks);
                Object onCreate = composer.L();
                if (confirmStale || onCreate == empty) {
                    onCreate = new Click(1, callbacks.onConfirm, name, password, referral);
                    composer.g0(onCreate);
                }
                CoroutineSwitch.button((ph1) onCreate, u44.e(baseModifier, 1.0F), canCreate, null, null, null, null,
                        null, k05.U(1870301944, new AuthScreens.ButtonLabel(nu2.d0(R.string.signup_create,
                                composer)), composer), composer, 100663296, AuthScreens.BUTTON_DEFAULTS & ~2);
                composer.p(false);
            }
            // The phone is already registered: say so and offer the login form.
            if (state.taken) {
                composer.W(1870307105);
                gi4.b(nu2.d0(R.string.signup_taken_title, composer), null, ((gl3) composer.j(colorsLocal)).l, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32762);
                CoroutineSwitch.textButton(callbacks.onClose, null, true, null, null, null, null,
                        k05.U(1870311388, new AuthScreens.ButtonLabel(nu2.d0(R.string.login_submit, composer)),
                                composer), composer, 805306368);
                composer.p(false);
            } else {
                composer.W(1870315003);
                composer.p(false);
            }
            if (state.message.length() > 0) {
                composer.W(1870318410);
                gi4.b(state.message, null, ((gl3) composer.j(colorsLocal)).l, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 32762);
                composer.p(false);
            } else {
                composer.W(1870321446);
                composer.p(false);
            }
            CoroutineSwitch.textButton(callbacks.onBack, null, !loading, null, null, null, null,
                    k05.U(1870324675, new AuthScreens.ButtonLabel(nu2.d0(R.string.act_cancel, composer)), composer),
                    composer, 805306368);
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(0, state, callbacks, changed);
        }
    }

    /**
     * The password reset: title, the step's hint, the step's field (phone; code; new password), the
     * error ({@code state.error}, "" for none), the step's button, a resend while on the code, and
     * a back button to the login form.
     */
    public static void reset(jq3 state, hq3 callbacks, bj1 composer, int changed) {
        composer.X(-402816734);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(callbacks) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            EmptyValue empty = ue0.a;
            qs2 baseModifier = qs2.b;
            StateHolder code = remembered(composer, empty);
            StateHolder password = remembered(composer, empty);
            boolean loading = state.loading;
            ResetStep step = state.step;

            hb0 columnPolicy = fb0.a(d05.c, rt3.q, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            ts2 materialized = on0.C(composer, u44.e(baseModifier, 1.0F));
            lf0 factory = ne0.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            gf1.I(ne0.f, composer, columnPolicy);
            gf1.I(ne0.e, composer, localMap);
            gf1.I(ne0.g, composer, Integer.valueOf(keyHash));
            gf1.D(composer, ne0.h);
            gf1.I(ne0.d, composer, materialized);
            z11 colorsLocal = v83.c;
            gi4.b(nu2.d0(R.string.reset_title, composer), null, ((gl3) composer.j(colorsLocal)).f, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32762);
            int hint = step == ResetStep.PHONE ? R.string.reset_hint_phone
                    : step == ResetStep.CODE ? R.string.reset_hint_code : R.string.reset_hint_password;
            gi4.b(nu2.d0(hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, AuthScreens.TEXT_DEFAULTS);
            if (step == ResetStep.PHONE) {
                composer.W(-402799390);
                field(state.phone, callbacks.onPhoneChange, R.string.login_phone, !loading, false, -402797118,
                        composer);
                CoroutineSwitch.button(callbacks.onSendCode, u44.e(baseModifier, 1.0F),
                        !loading && !kotlin.text.StringsKt.isBlank(state.phone), null, null, null, null, null,
                        k05.U(-402793807, new AuthScreens.ButtonLabel(nu2.d0(R.string.reset_send, composer)), composer),
                        composer, 100663296, AuthScreens.BUTTON_DEFAULTS & ~2);
                composer.p(false);
            } else if (step == ResetStep.CODE) {
                composer.W(-402788380);
                field((String) code.getValue(), update(code, composer, empty), R.string.login_code, !loading, false,
                        -402786221, composer);
                boolean verifyStale = composer.h(callbacks);
                Object onVerify = composer.L();
                if (verifyStale || onVerify == empty) {
                    onVerify = new Click(0, callbacks.onVerifyCode, code, null, null);
                    composer.g0(onVerify);
                }
                CoroutineSwitch.button((ph1) onVerify, u44.e(baseModifier, 1.0F),
                        !loading && !kotlin.text.StringsKt.isBlank((String) code.getValue()), null, null, null, null,
                        null, k05.U(-402780563, new AuthScreens.ButtonLabel(nu2.d0(R.string.reset_verify, composer)),
                                composer), composer, 100663296, AuthScreens.BUTTON_DEFAULTS & ~2);
                // Resending waits for the countdown.
                CoroutineSwitch.textButton(callbacks.onSendCode, null, !loading && state.resendCountdown <= 0L, null,
                        null, null, null, k05.U(-402776270, new AuthScreens.ButtonLabel(nu2.d0(R.string.reset_send,
                                composer)), composer), composer, 805306368);
                composer.p(false);
            } else {
                composer.W(-402770957);
                field((String) password.getValue(), update(password, composer, empty), R.string.reset_new_password,
                        !loading, true, -402768714, composer);
                boolean confirmStale = composer.h(callbacks);
                Object onConfirm = composer.L();
                if (confirmStale || onConfirm == empty) {
                    onConfirm = new Click(0, callbacks.onConfirm, password, null, null);
                    composer.g0(onConfirm);
                }
                CoroutineSwitch.button((ph1) onConfirm, u44.e(baseModifier, 1.0F),
                        !loading && !kotlin.text.StringsKt.isBlank((String) password.getValue()), null, null, null,
                        null, null, k05.U(-402762961, new AuthScreens.ButtonLabel(nu2.d0(R.string.reset_confirm,
                                composer)), composer), composer, 100663296, AuthScreens.BUTTON_DEFAULTS & ~2);
                composer.p(false);
            }
            if (state.error.length() > 0) {
                composer.W(-402757834);
                gi4.b(state.error, null, ((gl3) composer.j(colorsLocal)).l, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 32762);
                composer.p(false);
            } else {
                composer.W(-402754798);
                composer.p(false);
            }
            CoroutineSwitch.textButton(callbacks.onBack, null, !loading, null, null, null, null,
                    k05.U(-402751569, new AuthScreens.ButtonLabel(nu2.d0(R.string.act_cancel, composer)), composer),
                    composer, 805306368);
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(1, state, callbacks, changed);
        }
    }

    /** A remembered text, empty at first. */
    private static StateHolder remembered(bj1 composer, EmptyValue empty) {
        Object holder = composer.L();
        if (holder == empty) {
            holder = qc1.U("");
            composer.g0(holder);
        }
        return (StateHolder) holder;
    }

    /** The remembered change action of a text kept here. */
    private static rh1 update(StateHolder holder, bj1 composer, EmptyValue empty) {
        Object action = composer.L();
        if (action == empty) {
            action = new AuthScreens.Update(holder, null);
            composer.g0(action);
        }
        return (rh1) action;
    }

    /** One full-width field with its label; a password field when {@code secret}. */
    private static void field(String value, rh1 onChange, int label, boolean enabled, boolean secret, int key,
            bj1 composer) {
        qc1.j(value, onChange, u44.e(qs2.b, 1.0F), enabled, false, null,
                k05.U(key, new AuthScreens.Label(nu2.d0(label, composer)), composer), null, null, null, null, null,
                false, secret ? AuthScreens.PasswordMask.INSTANCE : null, null, null, true, 0, 0, null, null, composer,
                0, 1572864, secret ? AuthScreens.PASSWORD_FIELD_DEFAULTS : AuthScreens.FIELD_DEFAULTS);
    }

    /**
     * The step buttons' actions; kind picks one: 0 hands the first text to a one-argument callback
     * (verify the code, set the new password), 1 creates the account with name, password and
     * referral code.
     */
    public static final class Click implements ph1 {
        public final int kind;
        public final Object callback;
        public final StateHolder first;
        public final StateHolder second;
        public final StateHolder third;

        public Click(int kind, Object callback, StateHolder first, StateHolder second, StateHolder third) {
            this.kind = kind;
            this.callback = callback;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public final Object b() {
            if (this.kind == 0) {
                ((rh1) this.callback).i(this.first.getValue());
            } else {
                ((gi1) this.callback).g(this.first.getValue(), this.second.getValue(), this.third.getValue());
            }
            return Unit.INSTANCE;
        }
    }

    /** The screens' restart blocks: each calls its screen again with the same arguments. */
    public static final class Restart implements fi1 {
        public final int kind;
        public final Object state;
        public final Object callbacks;
        public final int changed;

        public Restart(int kind, Object state, Object callbacks, int changed) {
            this.kind = kind;
            this.state = state;
            this.callbacks = callbacks;
            this.changed = changed;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            bj1 composer = (bj1) obj;
            int flags = nu2.h0(this.changed | 1);
            if (this.kind == 0) {
                signup((z34) state, (v34) callbacks, composer, flags);
            } else {
                reset((jq3) state, (hq3) callbacks, composer, flags);
            }
            return Unit.INSTANCE;
        }
    }
}
