/*
 * Draws a password-reset screen in one of two modes chosen by index. Index 0 lays out a header,
 * title, a hint for the current step, the form section and a back button. The form section is a
 * second instance built with index 1 from the same state, callbacks and holders. Any other index
 * draws the input for the current step (phone, code or new password), an error line when there is
 * one, and a submit button. Both modes skip drawing when shouldExecute returns false.
 */
package unnamed;

import com.dranolio.merchant.R;

public final class ResetPasswordContent implements ComposeContent {
    /**
     * 0 selects the outer layout and every other value selects the form body.
     */
    public final int index;
    public final ResetPasswordState state;
    public final ResetPasswordCallbacks callbacks;
    /**
     * Holders for the code and new password typed on later steps; the phone number instead comes
     * from state.phone and changes through callbacks.onPhoneChange.
     */
    public final StateHolder codeState;
    public final StateHolder passwordState;

    public ResetPasswordContent(ResetPasswordState state, ResetPasswordCallbacks callbacks, StateHolder codeState, StateHolder passwordState, int index) {
        this.index = index;
        this.state = state;
        this.callbacks = callbacks;
        this.codeState = codeState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                columnScope.getClass();
                // As a worked case, changed 16 gives 16 & 0x11 = 16, so the second argument is
                // false, while changed 0 or 17 gives true. When shouldExecute returns false, the
                // else branch calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppTheme.DEFAULT.getClass();
                    SpacerKt.header(100.0F, 24.0F, 8.0F, composer, 6, 0);
                    String title = WalletUiUtils.stringResource(R.string.reset_title, composer);
                    Typography typography = TypographyTokens.DEFAULT;
                    TextBlock.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.headline, composer, 0, 0, 131070);
                    LayoutUtils.spacer(composer, PaddingModifiers.height(modifier, 8.0F));
                    ResetPasswordState resetState = this.state;
                    // Step ordinals map to hints: 0 to the phone hint, 1 to the code hint and 2 to
                    // the password hint. Any other ordinal calls ErrorLog.unreachable and returns
                    // null before anything else is drawn.
                    int ordinal = resetState.step.ordinal();
                    int hintRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorLog.unreachable();
                                return null;
                            }
                            hintRes = R.string.reset_hint_password;
                        } else {
                            hintRes = R.string.reset_hint_code;
                        }
                    } else {
                        hintRes = R.string.reset_hint_phone;
                    }
                    String hintText = WalletUiUtils.stringResource(hintRes, composer);
                    long hintColor = ((Dimensions) composer.consume(LocalDimensions.INSTANCE)).hintColor;
                    TextBlock.text(hintText, null, hintColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 130042);
                    LayoutUtils.spacer(composer, PaddingModifiers.height(modifier, 24.0F));
                    ResetPasswordCallbacks callbacks = this.callbacks;
                    // The nested instance with index 1 draws the form body inside this section and
                    // shares this instance's state, callbacks and holders.
                    SpacerKt.section(Modifiers.composableLambda(-601975509, new ResetPasswordContent(resetState, callbacks, this.codeState, this.passwordState, 1), composer), composer, 6);
                    LayoutUtils.spacer(composer, PaddingModifiers.height(modifier, 4.0F));
                    // The back button calls callbacks.onBack and is enabled only while the state
                    // is not loading.
                    SwitchKt.SwitchCheckedIcon(callbacks.onBack, null, !resetState.loading, null, ResetPasswordLambdas.backLabel, composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ResetPasswordState resetState = this.state;
                ResetStep step = resetState.step;
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean loading = resetState.loading;
                    int ordinal = step.ordinal();
                    ResetPasswordCallbacks callbacks = this.callbacks;
                    StateHolder codeState = this.codeState;
                    StateHolder passwordState = this.passwordState;
                    EmptyValue empty = RememberKeys.EMPTY;
                    // Breaking out of this labeled block falls through to set the result to null;
                    // only the normal path returns Unit from inside the block.
                    content: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Each step opens a replace group with its own key and closes
                                    // it right after drawing, so every path, including an
                                    // unexpected ordinal, leaves the groups balanced.
                                    composer.startReplaceGroup(1322122566);
                                    composer.endGroup(false);
                                    ErrorLog.unreachable();
                                    break content;
                                }
                                composer.startReplaceGroup(1322160531);
                                String password = (String) passwordState.getValue();
                                // The password change handler is created only when the composer
                                // slot holds the EMPTY marker, and the stored one is reused on
                                // later passes.
                                Object onPasswordChange = composer.rememberedValue();
                                if (onPasswordChange == empty) {
                                    onPasswordChange = new StateCallback(3, passwordState);
                                    composer.updateRememberedValue(onPasswordChange);
                                }
                                CloseablesKt.passwordField(password, (Step) onPasswordChange, !loading, R.string.reset_new_password, null, null, composer, 48, 48);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1963484517);
                                String code = (String) codeState.getValue();
                                Object onCodeChange = composer.rememberedValue();
                                if (onCodeChange == empty) {
                                    // The code handler follows the same create-once rule, using a
                                    // different StateCallback variant bound to codeState.
                                    onCodeChange = new StateCallback(2, codeState);
                                    composer.updateRememberedValue(onCodeChange);
                                }
                                CloseablesKt.codeField(code, (Step) onCodeChange, !loading, null, composer, 48);
                                // The resend countdown and loading flag go to ResendTimer. The
                                // resend action is rebuilt when composer.changed reports new
                                // callbacks or the slot is still EMPTY.
                                long countdown = resetState.resendCountdown;
                                boolean resendDisabled = resetState.loading;
                                boolean callbacksChanged = composer.changed(callbacks);
                                Object onResend = composer.rememberedValue();
                                if (callbacksChanged || onResend == empty) {
                                    onResend = new BoundAction(19, callbacks, codeState);
                                    composer.updateRememberedValue(onResend);
                                }
                                ResendTimer.show(countdown, resendDisabled, (Action) onResend, null, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1322128957);
                            CloseablesKt.phoneField(resetState.phone, callbacks.onPhoneChange, !loading, 0, false, null, composer, 0, 56);
                            composer.endGroup(false);
                        }
                        // The error text, with 12.0F of space above it, is drawn only when error
                        // is non-empty. Otherwise an empty group with a different key takes its
                        // place.
                        if (resetState.error.length() > 0) {
                            composer.startReplaceGroup(-1962446203);
                            DividerRow.verticalSpace(AppTheme.DEFAULT, modifier, 12.0F, composer);
                            String error = resetState.error;
                            long errorColor = ((Dimensions) composer.consume(LocalDimensions.INSTANCE)).errorColor;
                            TextBlock.text(error, PaddingModifiers.fillWidth(modifier, 1.0F), errorColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1962182889);
                            composer.endGroup(false);
                        }
                        DividerRow.verticalSpace(AppTheme.DEFAULT, modifier, 24.0F, composer);
                        boolean canSubmit;
                        // canSubmit is false while loading; otherwise the current step's input
                        // must be non-blank. For example, on step 1 a code of "   " is blank, so
                        // canSubmit is false even though the field is not empty.
                        if (!loading) {
                            int stepOrdinal = step.ordinal();
                            if (stepOrdinal != 0) {
                                if (stepOrdinal != 1) {
                                    if (stepOrdinal != 2) {
                                        ErrorLog.unreachable();
                                        break content;
                                    }
                                    canSubmit = !StringUtilsKt.isBlank((String) passwordState.getValue());
                                } else {
                                    canSubmit = !StringUtilsKt.isBlank((String) codeState.getValue());
                                }
                            } else {
                                // The phone check reads state.phone directly, while the code and
                                // password checks read the local holders.
                                canSubmit = !StringUtilsKt.isBlank(resetState.phone);
                            }
                        } else {
                            canSubmit = false;
                        }
                        Modifier2 buttonModifier = PaddingModifiers.fillWidth(modifier, 1.0F);
                        // The non-short-circuit | runs both changed() calls on every pass. The
                        // submit action is rebuilt when either the state or the callbacks changed,
                        // or when the slot is still EMPTY.
                        boolean inputsChanged = composer.changed(resetState) | composer.changed(callbacks);
                        Object onSubmit = composer.rememberedValue();
                        if (inputsChanged || onSubmit == empty) {
                            ActionLambda submit = new ActionLambda(resetState, callbacks, codeState, passwordState, 11);
                            composer.updateRememberedValue(submit);
                            onSubmit = submit;
                        }
                        // The submit button fills the width, is enabled by canSubmit, runs the
                        // remembered submit action, and takes its content from a ScreenComposable
                        // built on the same state.
                        SwitchKt.SwitchWithState((Action) onSubmit, buttonModifier, canSubmit, null, false, Modifiers.composableLambda(2089526857, new ScreenComposable(20, resetState), composer), composer, 196656, 24);
                        return unit;
                    }
                    // Reached only through break content, that is, on an unexpected step ordinal.
                    unit = null;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
