/*
 * Draws the auth gate's four screens, which all follow one pattern: each folds the caller's
 * changed flags into a dirty mask with one slot per argument, then draws its column when
 * composer.O returns true and otherwise calls composer.R. Form texts live in state holders kept in
 * the composition, so typing survives redraws. Each action object is kept the same way and rebuilt
 * only when an argument it captured is flagged. Before returning, each screen gives composer.r's
 * scope a Restart of its own kind that holds the same arguments and calls the screen again.
 */
package unnamed;

import com.dranolio.merchant.R;

/**
 * The auth gate's own screens ({@code AuthScreenComposable} kind 0 calls them under their
 * obfuscated names): the login form ({@code q25.a}), the restore that failed ({@code wm2.a}), the
 * restore that found no connection ({@code wm2.p}) and the password change the backend asks for
 * before anything else ({@code ub1.g}). Each is one column of texts, fields and buttons.
 */
public final class AuthScreens {
    /**
     * Default masks of the calls below: the Text style arguments after the text; the text field
     * arguments left out (readOnly to colors, less visualTransformation for a password field); the
     * Button arguments left out (modifier, shape, colors, elevation, border, contentPadding).
     */
    static final int TEXT_DEFAULTS = 32766;
    static final int FIELD_DEFAULTS = 2031536;
    /**
     * Worked bits: FIELD_DEFAULTS minus PASSWORD_FIELD_DEFAULTS is 8192, which is bit 13, the one
     * slot a password field fills with PasswordMask; every other defaulted field argument is the
     * same in both masks.
     */
    static final int PASSWORD_FIELD_DEFAULTS = 2023344;
    /**
     * 250 sets bits 1 and 3 through 7; passwordChange clears bit 1 (250 & ~2 = 248) because its
     * button passes a modifier, while the restore screens pass null for it.
     */
    static final int BUTTON_DEFAULTS = 250;

    private AuthScreens() {
    }

    /**
     * The login form: title, the reason the last session ended ({@code errorMessage}, "" for
     * none), the phone field, then the password field (password mode) or the code field (code
     * mode once the code is sent), the form's error, the submit button, and the links to the other
     * mode, the password reset and the signup. The field texts are kept here; the phone starts
     * from {@code state.phone}.
     */
    public static void login(wg2 state, ug2 callbacks, String title, String errorMessage, bj1 composer, int changed) {
        composer.X(-1130422151);
        // Each argument whose slot is still zero in changed gets bit 2 or bit 1 of that slot,
        // chosen by composer.h; the slots start at bits 1, 4, 7 and 10 for state, callbacks, title
        // and errorMessage.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(callbacks) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(errorMessage) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of each of the four slots.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            // ue0.a marks a kept slot that has not been filled yet; each holder below is created
            // on the first pass and reused after that, so typed text outlives each redraw.
            EmptyValue empty = ue0.a;
            qs2 baseModifier = qs2.b;
            Object phoneHolder = composer.L();
            if (phoneHolder == empty) {
                // The phone field is seeded from state.phone only when its holder is first made; a
                // later state.phone does not overwrite what the user has typed.
                phoneHolder = qc1.U(state.phone);
                composer.g0(phoneHolder);
            }
            StateHolder phone = (StateHolder) phoneHolder;
            Object passwordHolder = composer.L();
            if (passwordHolder == empty) {
                // The password and the code both start blank and, unlike the phone, never take a
                // value from state.
                passwordHolder = qc1.U("");
                composer.g0(passwordHolder);
            }
            StateHolder password = (StateHolder) passwordHolder;
            Object codeHolder = composer.L();
            if (codeHolder == empty) {
                codeHolder = qc1.U("");
                composer.g0(codeHolder);
            }
            StateHolder code = (StateHolder) codeHolder;
            boolean loading = state.loading;
            AuthMethod mode = state.mode;
            // True only in OTP mode after the code has gone out: in PASSWORD mode with codeSent
            // still true it stays false, so the phone stays editable and no code field shows.
            boolean codeStep = mode == AuthMethod.OTP && state.codeSent;

            // The column opens with the same calls in all four screens; login and passwordChange
            // use d05.c with 48 and u44.e, while restoreFailed and offline use d05.N with 54 and
            // u44.d.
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
            // (dirty >> 6) & 14 moves the title's slot down to bits 1 to 3, the text's own slot in
            // gi4.b: a title flagged as 256 gives 4.
            gi4.b(title, null, ((gl3) composer.j(colorsLocal)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, (dirty >> 6) & 14, 0, 32762);
            // The reason the last session ended, shown until the next sign-in.
            if (errorMessage.length() > 0) {
                // Both branches call W with their own key and then p(false), so the calls run in
                // the same pairs whether or not the message shows; every conditional part below
                // does the same.
                composer.W(-1130391286);
                // (dirty >> 9) & 14 moves errorMessage's slot from bits 10 to 12 down to the
                // text's slot: 2048 gives 4.
                gi4.b(errorMessage, null, ((gl3) composer.j(colorsLocal)).l, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, (dirty >> 9) & 14, 0, 32762);
                composer.p(false);
            } else {
                composer.W(-1130388107);
                composer.p(false);
            }
            // The phone is fixed while the code step is open.
            Object onPhoneChange = composer.L();
            if (onPhoneChange == empty) {
                // No onClearError is passed here, so editing the phone leaves state.error showing;
                // only the password change form clears its error when a field is edited.
                onPhoneChange = new Update(phone, null);
                composer.g0(onPhoneChange);
            }
            String phoneLabel = nu2.d0(R.string.login_phone, composer);
            // Enabled only while nothing is loading and the code step is closed.
            qc1.j((String) phone.getValue(), (rh1) onPhoneChange, u44.e(baseModifier, 1.0F), !loading && !codeStep,
                    false, null, k05.U(-1130380125, new Label(phoneLabel), composer), null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 0, 1572864, FIELD_DEFAULTS);
            // Three outcomes: PASSWORD mode shows the password field; OTP mode with the code sent
            // shows the code field; OTP mode before the code is sent shows neither, leaving just
            // the phone.
            if (mode == AuthMethod.PASSWORD) {
                composer.W(-1130372921);
                Object onPasswordChange = composer.L();
                if (onPasswordChange == empty) {
                    onPasswordChange = new Update(password, null);
                    composer.g0(onPasswordChange);
                }
                String passwordLabel = nu2.d0(R.string.login_password, composer);
                // Off while loading; PasswordMask and PASSWORD_FIELD_DEFAULTS make this a password
                // field, whereas the phone and code fields pass null and FIELD_DEFAULTS.
                qc1.j((String) password.getValue(), (rh1) onPasswordChange, u44.e(baseModifier, 1.0F), !loading,
                        false, null, k05.U(-1130366214, new Label(passwordLabel), composer), null, null, null, null,
                        null, false, PasswordMask.INSTANCE, null, null, true, 0, 0, null, null, composer, 0, 1572864,
                        PASSWORD_FIELD_DEFAULTS);
                composer.p(false);
            } else if (codeStep) {
                composer.W(-1130358803);
                Object onCodeChange = composer.L();
                if (onCodeChange == empty) {
                    onCodeChange = new Update(code, null);
                    composer.g0(onCodeChange);
                }
                String codeLabel = nu2.d0(R.string.login_code, composer);
                qc1.j((String) code.getValue(), (rh1) onCodeChange, u44.e(baseModifier, 1.0F), !loading, false, null,
                        k05.U(-1130352096, new Label(codeLabel), composer), null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, composer, 0, 1572864, FIELD_DEFAULTS);
                composer.p(false);
            } else {
                composer.W(-1130345337);
                composer.p(false);
            }
            // The form's own error, separate from errorMessage; its flags are 0 because
            // state.error has no slot of its own in dirty.
            if (state.error.length() > 0) {
                composer.W(-1130341058);
                gi4.b(state.error, null, ((gl3) composer.j(colorsLocal)).l, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 32762);
                composer.p(false);
            } else {
                composer.W(-1130336962);
                composer.p(false);
            }
            // Password mode signs in; code mode sends the code, then verifies it (MultiStepTask
            // case 0). The submit label follows the same split (ScreenComposable case 1).
            boolean canSubmit = !loading && !kotlin.text.StringsKt.isBlank((String) phone.getValue())
                    && (mode == AuthMethod.PASSWORD ? !kotlin.text.StringsKt.isBlank((String) password.getValue())
                    : !codeStep || !kotlin.text.StringsKt.isBlank((String) code.getValue()));
            // Worked case for canSubmit: in OTP mode, phone '0991' with no code sent yet gives
            // true; after the code is sent, a blank code gives false until one is typed. The |
            // (rather than ||) runs both composer.h calls on every pass, and the action is rebuilt
            // when either flags state or callbacks.
            boolean submitStale = composer.h(state) | composer.h(callbacks);
            Object onSubmit = composer.L();
            if (submitStale || onSubmit == empty) {
                // Gets the three holders themselves rather than their texts; this action is not
                // rebuilt as the user types, only when state or callbacks is flagged.
                onSubmit = new MultiStepTask(state, callbacks, phone, password, code, 0);
                composer.g0(onSubmit);
            }
            SwitchKt.SwitchWithState((Action) onSubmit, u44.e(baseModifier, 1.0F), canSubmit, null, false,
                    k05.U(-1130318413, new ScreenComposable(1, state), composer), composer, 196656, 24);
            if (codeStep) {
                composer.W(-1130309590);
                // Only callbacks is checked: kind 1 reads the code holder and
                // callbacks.onClearCode, never state.
                boolean clearStale = composer.h(callbacks);
                Object onChangePhone = composer.L();
                if (clearStale || onChangePhone == empty) {
                    // Click kind 1 blanks the code holder and then calls onClearCode, so going
                    // back to the phone drops a half-typed code.
                    onChangePhone = new Click(1, state, callbacks, phone, password, code);
                    composer.g0(onChangePhone);
                }
                CoroutineSwitch.textButton((ph1) onChangePhone, null, !loading, null, null, null, null,
                        k05.U(-1130302669, new ButtonLabel(nu2.d0(R.string.login_change_phone, composer)), composer),
                        composer, 805306368);
                composer.p(false);
            } else {
                composer.W(-1130296519);
                composer.p(false);
            }
            // State is checked here too, because kind 2 reads state.mode when clicked to pick the
            // other mode.
            boolean modeStale = composer.h(state) | composer.h(callbacks);
            Object onOtherMode = composer.L();
            if (modeStale || onOtherMode == empty) {
                onOtherMode = new Click(2, state, callbacks, phone, password, code);
                composer.g0(onOtherMode);
            }
            // The label names the mode the click switches to: in PASSWORD mode it offers the code,
            // and in OTP mode the password.
            CoroutineSwitch.textButton((ph1) onOtherMode, null, !loading, null, null, null, null,
                    k05.U(-1130288212, new ButtonLabel(nu2.d0(mode == AuthMethod.PASSWORD ? R.string.login_use_code
                            : R.string.login_use_password, composer)), composer), composer, 805306368);
            // The reset and signup links pass the callbacks' actions directly with nothing kept,
            // since there is nothing to capture; both are off while loading.
            CoroutineSwitch.textButton(callbacks.onOpenReset, null, !loading, null, null, null, null,
                    k05.U(-1130281005, new ButtonLabel(nu2.d0(R.string.login_forgot_password, composer)), composer),
                    composer, 805306368);
            CoroutineSwitch.textButton(callbacks.onOpenSignup, null, !loading, null, null, null, null,
                    k05.U(-1130275930, new ButtonLabel(nu2.d0(R.string.signup_new_account, composer)), composer),
                    composer, 805306368);
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Restart gets the original changed rather than dirty; it sets bit 0 before calling
            // login again.
            scope.d = new Restart(0, state, callbacks, title, errorMessage, null, changed);
        }
    }

    /**
     * The stored session could not be restored (anything but a lost connection): the message, a
     * retry and a sign-out.
     */
    public static void restoreFailed(ph1 onLogout, ph1 onRetry, Object modifier, bj1 composer, int changed) {
        composer.X(1518294512);
        int dirty = changed;
        // Slots at bits 1, 4 and 7 hold onLogout, onRetry and modifier.
        if ((changed & 6) == 0) {
            dirty |= composer.h(onLogout) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128: bit 0 and the low bit of the onLogout, onRetry and modifier
        // slots.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // A null modifier falls back to qs2.b, and the column is built on that base.
            Object base = modifier == null ? qs2.b : modifier;
            hb0 columnPolicy = fb0.a(d05.N, rt3.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            ts2 materialized = on0.C(composer, u44.d(base, 1.0F));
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
            gi4.b(nu2.d0(R.string.auth_restore_failed, composer), null, ((gl3) composer.j(v83.c)).f, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32762);
            // (dirty >> 3) & 14 moves onRetry's slot from bits 4 to 6 down to bits 1 to 3: 32
            // becomes 4, which is ORed into the button's other flags.
            CoroutineSwitch.button(onRetry, null, true, null, null, null, null, null,
                    k05.U(1518303347, new ButtonLabel(nu2.d0(R.string.act_retry, composer)), composer), composer,
                    100663296 | ((dirty >> 3) & 14), BUTTON_DEFAULTS);
            // onLogout already sits in the first slot, so dirty & 14 passes its bits unshifted.
            CoroutineSwitch.textButton(onLogout, null, true, null, null, null, null,
                    k05.U(1518309180, new ButtonLabel(nu2.d0(R.string.login_logout, composer)), composer), composer,
                    805306368 | (dirty & 14));
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Kind 1 stores onLogout, onRetry and modifier as a, b and c, the order in which
            // Restart passes them back.
            scope.d = new Restart(1, onLogout, onRetry, modifier, null, null, changed);
        }
    }

    /** The restore found no connection: the offline message and a retry. */
    public static void offline(ph1 onRetry, Object modifier, bj1 composer, int changed) {
        composer.X(-88023954);
        int dirty = changed;
        // Two slots: onRetry at bits 1 to 3 and modifier at bits 4 to 6.
        if ((changed & 6) == 0) {
            dirty |= composer.h(onRetry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16: bit 0 and the low bit of the onRetry and modifier slots.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Object base = modifier == null ? qs2.b : modifier;
            hb0 columnPolicy = fb0.a(d05.N, rt3.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ub3 localMap = composer.l();
            ts2 materialized = on0.C(composer, u44.d(base, 1.0F));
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
            gi4.b(nu2.d0(R.string.net_offline_banner, composer), null, ((gl3) composer.j(v83.c)).f, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32762);
            // onRetry is the first argument here, so dirty & 14 passes its slot unshifted, unlike
            // the retry button in restoreFailed.
            CoroutineSwitch.button(onRetry, null, true, null, null, null, null, null,
                    k05.U(-88015373, new ButtonLabel(nu2.d0(R.string.act_retry, composer)), composer), composer,
                    100663296 | (dirty & 14), BUTTON_DEFAULTS);
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Kind 2 stores onRetry as a and modifier as b.
            scope.d = new Restart(2, onRetry, modifier, null, null, null, changed);
        }
    }

    /**
     * The password change the backend requires before anything else: why, the current and the new
     * password, the error ({@code state.error}, "" for none; editing a field clears it), the
     * change button (off while sending or with a field blank) and a sign-out.
     */
    public static void passwordChange(ln state, fi1 onSubmit, ph1 onLogout, ph1 onClearError, bj1 composer,
            int changed) {
        composer.X(906134271);
        int dirty = changed;
        // Same slot layout as login: state, onSubmit, onLogout and onClearError at bits 1, 4, 7
        // and 10.
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSubmit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onLogout) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClearError) ? 2048 : 1024;
        }
        // 1171 again: bit 0 and the low bit of each of the four slots.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            EmptyValue empty = ue0.a;
            qs2 baseModifier = qs2.b;
            Object currentHolder = composer.L();
            if (currentHolder == empty) {
                // Both password fields start blank on the first pass and never take a value from
                // state.
                currentHolder = qc1.U("");
                composer.g0(currentHolder);
            }
            StateHolder current = (StateHolder) currentHolder;
            Object nextHolder = composer.L();
            if (nextHolder == empty) {
                nextHolder = qc1.U("");
                composer.g0(nextHolder);
            }
            StateHolder next = (StateHolder) nextHolder;
            boolean submitting = state.submitting;
            // Read once per pass; it decides whether the error text shows and whether the fields'
            // change actions carry onClearError.
            boolean hasError = state.error.length() > 0;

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
            // The heading says why; the button below names the change.
            gi4.b(nu2.d0(R.string.pw_change_hint, composer), null, ((gl3) composer.j(colorsLocal)).f, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32762);
            // Either field's change action is rebuilt when the error shows or goes, since a change
            // clears a shown error.
            boolean currentStale = composer.g(hasError) | composer.h(onClearError);
            Object onCurrentChange = composer.L();
            if (currentStale || onCurrentChange == empty) {
                // With hasError false the action carries null, so typing calls nothing extra. Once
                // an error shows, the next edit sets the text and then calls onClearError; for
                // example, typing one letter after a failed change clears the message.
                onCurrentChange = new Update(current, hasError ? onClearError : null);
                composer.g0(onCurrentChange);
            }
            qc1.j((String) current.getValue(), (rh1) onCurrentChange, u44.e(baseModifier, 1.0F), !submitting, false,
                    null, k05.U(906149634, new Label(nu2.d0(R.string.pw_current, composer)), composer), null, null,
                    null, null, null, false, PasswordMask.INSTANCE, null, null, true, 0, 0, null, null, composer, 0,
                    1572864, PASSWORD_FIELD_DEFAULTS);
            boolean nextStale = composer.g(hasError) | composer.h(onClearError);
            Object onNextChange = composer.L();
            if (nextStale || onNextChange == empty) {
                // Same rule for the new password field, using its own holder.
                onNextChange = new Update(next, hasError ? onClearError : null);
                composer.g0(onNextChange);
            }
            qc1.j((String) next.getValue(), (rh1) onNextChange, u44.e(baseModifier, 1.0F), !submitting, false, null,
                    k05.U(906158403, new Label(nu2.d0(R.string.reset_new_password, composer)), composer), null, null,
                    null, null, null, false, PasswordMask.INSTANCE, null, null, true, 0, 0, null, null, composer, 0,
                    1572864, PASSWORD_FIELD_DEFAULTS);
            if (hasError) {
                composer.W(906163874);
                gi4.b(state.error, null, ((gl3) composer.j(colorsLocal)).l, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 32762);
                composer.p(false);
            } else {
                composer.W(906167010);
                composer.p(false);
            }
            // Example: current 'abc' with new '  ' gives false, because a blank new password
            // blocks the change; both fields non-blank while not submitting gives true.
            boolean canSubmit = !submitting && !kotlin.text.StringsKt.isBlank((String) current.getValue()) && !kotlin.text.StringsKt.isBlank((String) next.getValue());
            // Only onSubmit is checked: Click kind 3 captures onSubmit and the two holders, and
            // the holders are made once and then reused.
            boolean submitStale = composer.h(onSubmit);
            Object onChange = composer.L();
            if (submitStale || onChange == empty) {
                // onSubmit goes into Click's state slot and the holders into first and second, so
                // Click's default case calls onSubmit with the current and the new password in
                // that order.
                onChange = new Click(3, onSubmit, null, current, next, null);
                composer.g0(onChange);
            }
            // This is the one button in these screens that passes a modifier, which is why bit 1
            // is cleared from its defaults.
            CoroutineSwitch.button((ph1) onChange, u44.e(baseModifier, 1.0F), canSubmit, null, null, null, null, null,
                    k05.U(906176722, new ButtonLabel(nu2.d0(R.string.reset_confirm, composer)), composer), composer,
                    100663296, BUTTON_DEFAULTS & ~2);
            // (dirty >> 6) & 14 moves onLogout's slot, bits 7 to 9, down to bits 1 to 3: 256
            // becomes 4. Sign-out stays off while the change is being sent.
            CoroutineSwitch.textButton(onLogout, null, !submitting, null, null, null, null,
                    k05.U(906181459, new ButtonLabel(nu2.d0(R.string.login_logout, composer)), composer), composer,
                    805306368 | ((dirty >> 6) & 14));
            composer.p(true);
        } else {
            composer.R();
        }
        mn3 scope = composer.r();
        if (scope != null) {
            // Kind 3 stores state, onSubmit, onLogout and onClearError as a to d.
            scope.d = new Restart(3, state, onSubmit, onLogout, onClearError, null, changed);
        }
    }

    /** A field's or link's text: a composable {@code () -> Unit} drawing one Text. */
    public static final class Label implements fi1 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            bj1 composer = (bj1) obj;
            int changed = (Integer) obj2;
            // Only bits 0 and 1 are compared with 2, since Label has no arguments with slots of
            // their own.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                // 32766 sets bits 1 to 14, every argument after the text, so the zeros and nulls
                // here stand for defaults; the screens' own texts pass 32762 instead, clearing bit
                // 2 (32766 minus 4) because they supply a colour.
                gi4.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        TEXT_DEFAULTS);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
    }

    /** A button's content: a composable {@code RowScope.() -> Unit} drawing its label. */
    public static final class ButtonLabel implements gi1 {
        public final String text;

        public ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public final Object g(Object scope, Object obj, Object obj2) {
            bj1 composer = (bj1) obj;
            int changed = (Integer) obj2;
            // The scope is never read; 17 covers bit 0 and the low bit of the composer's slot.
            if (composer.O(changed & 1, (changed & 17) != 16)) {
                // Uses TEXT_DEFAULTS like Label, so every argument after the text is left at its
                // default.
                gi4.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        TEXT_DEFAULTS);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A field's change action: sets the remembered text, and calls {@code onClearError} (when
     * given) so that a shown error goes once the user edits.
     */
    public static final class Update implements rh1 {
        public final StateHolder holder;
        public final ph1 onClearError;

        public Update(StateHolder holder, ph1 onClearError) {
            this.holder = holder;
            this.onClearError = onClearError;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object i(Object value) {
            // The text is set before onClearError runs, so the holder already has the edit when
            // the error is cleared.
            this.holder.setValue(value);
            ph1 clear = this.onClearError;
            // Null for the login fields and for the password fields while no error shows, so only
            // an edit made while an error is showing calls it.
            if (clear != null) {
                clear.b();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The forms' click actions; kind picks one: 1 goes back from the code to the phone, 2 switches
     * the login mode, 3 submits the password change.
     */
    public static final class Click implements ph1 {
        public final int kind;
        /**
         * A wg2 login state for kind 2, the fi1 submit action for kind 3, and not read by kind 1.
         */
        public final Object state;
        /**
         * The ug2 callbacks for kinds 1 and 2; null and not read for kind 3.
         */
        public final Object callbacks;
        /**
         * Kind 3 reads first and second (the current and new password); kind 1 reads only third,
         * the code holder; kind 2 reads none of the three.
         */
        public final StateHolder first;
        public final StateHolder second;
        public final StateHolder third;

        public Click(int kind, Object state, Object callbacks, StateHolder first, StateHolder second, StateHolder third) {
            this.kind = kind;
            this.state = state;
            this.callbacks = callbacks;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object b() {
            // Any kind other than 1 or 2 takes the default case, the password change's submit.
            switch (this.kind) {
                case 1: {
                    ((StateHolder<Object>) this.third).setValue("");
                    ((ug2) this.callbacks).onClearCode.b();
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Asks for the other mode: PASSWORD gives OTP and any other mode gives
                    // PASSWORD, judged from the state captured when this action was built.
                    wg2 login = (wg2) this.state;
                    ((ug2) this.callbacks).onModeChange.i(login.mode == AuthMethod.PASSWORD ? AuthMethod.OTP
                            : AuthMethod.PASSWORD);
                    return Unit.INSTANCE;
                }
                default: {
                    ((fi1) this.state).h(this.first.getValue(), this.second.getValue());
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /** The screens' restart blocks: each calls its screen again with the same arguments. */
    public static final class Restart implements fi1 {
        public final int kind;
        /**
         * a to e hold the screen's arguments in call order; e is null in every Restart these
         * screens build.
         */
        public final Object a;
        public final Object b;
        public final Object c;
        public final Object d;
        public final Object e;
        /**
         * The caller's changed, not the screen's dirty mask.
         */
        public final int changed;

        public Restart(int kind, Object a, Object b, Object c, Object d, Object e, int changed) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.changed = changed;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            bj1 composer = (bj1) obj;
            // Sets bit 0 of the stored changed, passes it through nu2.h0, and hands the result to
            // the screen as its changed.
            int flags = nu2.h0(this.changed | 1);
            switch (this.kind) {
                case 0:
                    login((wg2) a, (ug2) b, (String) c, (String) d, composer, flags);
                    break;
                case 1:
                    restoreFailed((ph1) a, (ph1) b, c, composer, flags);
                    break;
                case 2:
                    offline((ph1) a, b, composer, flags);
                    break;
                // Kind 3, and any other kind not matched above, calls passwordChange.
                default:
                    passwordChange((ln) a, (fi1) b, (ph1) c, (ph1) d, composer, flags);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Stand-in for {@code PasswordVisualTransformation()}: given as a field's visual
     * transformation, it marks the field as a password field.
     */
    public static final class PasswordMask {
        /**
         * A single shared instance, passed by the three password fields: login's password field
         * and both of passwordChange's fields.
         */
        public static final PasswordMask INSTANCE = new PasswordMask();

        private PasswordMask() {
        }

        @Override
        public String toString() {
            // Gives the name of the Compose transformation it marks the field for.
            return "PasswordVisualTransformation";
        }
    }
}
