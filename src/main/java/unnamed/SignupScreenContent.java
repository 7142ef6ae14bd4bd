/*
 * Compose content for the signup screen, where one class holds two bodies chosen by variant.
 * Variant 0 draws the outer page: logo, title, a hint that depends on the current step, a form
 * container, and a footer button. The form container's content is a new instance of this class
 * with variant 1 and the same captured values. Variant 1 draws the fields for the current step:
 * phone, then code with a countdown, then name, two passwords and a referral. After them it draws
 * either the taken panel with three actions, or an optional error message and the submit button.
 * Both bodies read the shared SignupState and the StateHolders, and callbacks are kept in the
 * composer's remembered slots, so they are rebuilt only when their keyed inputs change.
 */
package unnamed;

import com.dranolio.merchant.R;

public final class SignupScreenContent implements ComposeContent {
    /**
     * 0 selects the outer page in invoke; any other value selects the form fields.
     */
    public final int variant;
    /**
     * Read on every composition for step, loading, phone, timer, taken and message.
     */
    public final SignupState state;
    /**
     * Holds the click and change callbacks passed to buttons and fields, such as onPhoneChange and
     * onFooterClick, and is also a key for rebuilding remembered callbacks.
     */
    public final SignupStrings strings;
    /**
     * Each StateHolder field holds a String read with getValue; each field's change callback is a
     * StateCallback built around its own holder.
     */
    public final StateHolder referral;
    /**
     * focusEnabled, focusField and focusRequester are passed together with the state to
     * requestFocusOn before each field, along with that field's FocusField.
     */
    public final boolean focusEnabled;
    public final FocusField focusField;
    public final SignupGuide focusRequester;
    public final StateHolder code;
    public final StateHolder name;
    /**
     * Given to every focusChanged lambda together with the FocusField the lambda reports.
     */
    public final StateHolder focusState;
    public final StateHolder password;
    public final StateHolder password2;

    public SignupScreenContent(SignupState state, SignupStrings strings, StateHolder referral, boolean focusEnabled, FocusField focusField, SignupGuide focusRequester, StateHolder code, StateHolder name, StateHolder focusState, StateHolder password, StateHolder password2, int variant) {
        this.variant = variant;
        this.state = state;
        this.strings = strings;
        this.referral = referral;
        this.focusEnabled = focusEnabled;
        this.focusField = focusField;
        this.focusRequester = focusRequester;
        this.code = code;
        this.name = name;
        this.focusState = focusState;
        this.password = password;
        this.password2 = password2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Drawing happens only when shouldCompose agrees, given bit 0 of changed and
                // whether changed & 0x11 differs from 16. For example, changed 16 gives false for
                // the second argument and changed 17 gives true. Otherwise skipToGroupEnd keeps
                // the earlier output.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    LogoComposables.LogoBanner(100.0F, 24.0F, 8.0F, composer, 6, 0);
                    String title = WalletUiUtils.stringResource(R.string.signup_title, composer);
                    AppTypography typography = Typography.current;
                    TextBlock.String(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            typography.title, composer, 0, 0, 131070);
                    Spacers.Spacer(composer, PaddingModifiers.height(modifier, 8.0F));
                    SignupState state = this.state;
                    int hintRes;
                    // The step ordinal picks the hint: 0 phone, 1 code, 2 details. Any other
                    // ordinal reports an unmatched branch and returns null instead of Unit.
                    switch (state.step.ordinal()) {
                        case 0:
                            hintRes = R.string.signup_hint_phone;
                            break;
                        case 1:
                            hintRes = R.string.signup_hint_code;
                            break;
                        case 2:
                            hintRes = R.string.signup_hint_details;
                            break;
                        default:
                            ErrorLog.noWhenBranchMatched();
                            return null;
                    }
                    String hint = WalletUiUtils.stringResource(hintRes, composer);
                    long hintColor = ((Dimensions) composer.consume(LocalDimensions.local)).hintColor;
                    TextBlock.String(hint, null, hintColor, 0L, null, null, 0L, null, new TextOptions(3), 0L, 0, false,
                            0, 0, typography.body, composer, 0, 0, 130042);
                    Spacers.Spacer(composer, PaddingModifiers.height(modifier, 24.0F));
                    // The form body is this same class with variant 1 and every captured value
                    // passed on, wrapped as a composable lambda under a fixed key.
                    LogoComposables.FormContainer(ComposableLambdaKt.composableLambda(-1470765383,
                            new SignupScreenContent(state, this.strings, this.referral, this.focusEnabled,
                                    this.focusField, this.focusRequester, this.code, this.name, this.focusState,
                                    this.password, this.password2, 1),
                            composer), composer, 6);
                    Spacers.Spacer(composer, PaddingModifiers.height(modifier, 4.0F));
                    // The footer button is disabled while state.loading is set.
                    SwitchKt.SwitchCheckedIcon(this.strings.onFooterClick, null, !state.loading, null,
                            LogoComposables.footerButtonLabel, composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SignupState state = this.state;
                SignupStep step = state.step;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip rule as variant 0: bit 0 of changed and whether changed & 0x11 differs
                // from 16 decide whether the fields are drawn.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    boolean loading = state.loading;
                    SignupStrings strings = this.strings;
                    // Each step's fields sit in a replace group with its own key, so moving to
                    // another step replaces the earlier fields instead of reusing their slots.
                    switch (step.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(1685091969);
                            // Each requestFocusOn call gets the same focus inputs, differing only
                            // in the FocusField of the field drawn next.
                            CoroutineUtil.requestFocusOn(this.focusEnabled, this.focusField, state, this.focusRequester,
                                    FocusField.PHONE, composer);
                            // The phone value comes from state.phone and changes go to
                            // strings.onPhoneChange, not to a holder; the field is disabled while
                            // loading.
                            CloseablesKt.PhoneField(state.phone, strings.onPhoneChange, !loading, 0, false, null,
                                    composer, 0, 56);
                            composer.end(false);
                            break;
                        case 1: {
                            composer.startReplaceGroup(1685367063);
                            CoroutineUtil.requestFocusOn(this.focusEnabled, this.focusField, state, this.focusRequester,
                                    FocusField.CODE, composer);
                            String codeValue = (String) this.code.getValue();
                            Object onCodeChange = composer.rememberedValue();
                            // Created only while the slot is empty, so the callback captures
                            // this.code as it was on first composition.
                            if (onCodeChange == ComposerDefaults.EMPTY) {
                                onCodeChange = new StateCallback(8, this.code);
                                composer.updateRememberedValue(onCodeChange);
                            }
                            CloseablesKt.CodeField(codeValue, (Callback2) onCodeChange, !loading, null, composer, 48);
                            long timer = state.timer;
                            boolean timerLoading = state.loading;
                            boolean stringsChanged = composer.changed(strings);
                            Object onResend = composer.rememberedValue();
                            // Rebuilt when strings changes or on first composition; it captures
                            // strings and the code holder.
                            if (stringsChanged || onResend == ComposerDefaults.EMPTY) {
                                onResend = new DispatchTask2(20, strings, this.code);
                                composer.updateRememberedValue(onResend);
                            }
                            // The countdown takes its timer and loading flag straight from state.
                            AppScreen.Countdown(timer, timerLoading, (Action) onResend, null, composer, 0);
                            composer.end(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(1686132205);
                            CoroutineUtil.requestFocusOn(this.focusEnabled, this.focusField, state, this.focusRequester,
                                    FocusField.NAME, composer);
                            String nameLabel = WalletUiUtils.stringResource(R.string.signup_name, composer);
                            String nameValue = (String) this.name.getValue();
                            // Shared by all fields of this step: every one is disabled while
                            // loading.
                            boolean enabled = !loading;
                            // Each focus-change modifier reports its FocusField to focusState when
                            // focus changes.
                            Modifier nameModifier = CloseablesKt.focusChanged(modifier,
                                    new DispatchLambda3(24, FocusField.NAME, this.focusState));
                            Object onNameChange = composer.rememberedValue();
                            if (onNameChange == ComposerDefaults.EMPTY) {
                                onNameChange = new StateCallback(9, this.name);
                                composer.updateRememberedValue(onNameChange);
                            }
                            CloseablesKt.OutlinedField(nameLabel, nameValue, (Callback2) onNameChange, nameModifier, null,
                                    null, null, enabled, false, 0, 0, null, composer, 384, 0, 16240);
                            DividerRow.divider(AppTheme.colors, modifier, 8.0F, composer);
                            CoroutineUtil.requestFocusOn(this.focusEnabled, this.focusField, state, this.focusRequester,
                                    FocusField.PASSWORD, composer);
                            String passwordValue = (String) this.password.getValue();
                            Object onPasswordChange = composer.rememberedValue();
                            if (onPasswordChange == ComposerDefaults.EMPTY) {
                                onPasswordChange = new StateCallback(10, this.password);
                                composer.updateRememberedValue(onPasswordChange);
                            }
                            Modifier passwordModifier = CloseablesKt.focusChanged(modifier,
                                    new DispatchLambda3(24, FocusField.PASSWORD, this.focusState));
                            CloseablesKt.PasswordField(passwordValue, (Callback2) onPasswordChange, enabled,
                                    R.string.signup_password, passwordModifier, null, composer, 48, 32);
                            Spacers.Spacer(composer, PaddingModifiers.height(modifier, 8.0F));
                            String password2Value = (String) this.password2.getValue();
                            Object onPassword2Change = composer.rememberedValue();
                            if (onPassword2Change == ComposerDefaults.EMPTY) {
                                onPassword2Change = new StateCallback(11, this.password2);
                                composer.updateRememberedValue(onPassword2Change);
                            }
                            // The confirmation field reports FocusField.PASSWORD to focusState,
                            // the same value as the first password field.
                            CloseablesKt.PasswordField(password2Value, (Callback2) onPassword2Change, enabled,
                                    R.string.signup_password2,
                                    CloseablesKt.focusChanged(modifier,
                                            new DispatchLambda3(24, FocusField.PASSWORD, this.focusState)),
                                    null, composer, 48, 32);
                            // The mismatch text appears only once the confirmation is non-empty
                            // and differs from the password. A password of "abc" with a
                            // confirmation of "ab" shows it, while an empty confirmation does not.
                            if (((String) this.password2.getValue()).length() > 0
                                    && !Checks.areEqual((String) this.password2.getValue(), (String) this.password.getValue())) {
                                composer.startReplaceGroup(1688160535);
                                String mismatch = WalletUiUtils.stringResource(R.string.signup_password_mismatch, composer);
                                Dimensions dimensions = (Dimensions) composer.consume(LocalDimensions.local);
                                long errorColor = dimensions.errorColor;
                                TextStyle labelStyle = Typography.current.label;
                                Modifier fullWidth = PaddingModifiers.width(modifier, 1.0F);
                                TextBlock.String(mismatch, fullWidth, errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 48, 0, 131064);
                                composer.end(false);
                            } else {
                                // An empty group with its own key stands in for the mismatch text,
                                // so both branches take one group.
                                composer.startReplaceGroup(1688441705);
                                composer.end(false);
                            }
                            Spacers.Spacer(composer, PaddingModifiers.height(modifier, 8.0F));
                            CoroutineUtil.requestFocusOn(this.focusEnabled, this.focusField, state, this.focusRequester,
                                    FocusField.REFERRAL, composer);
                            String referralLabel = WalletUiUtils.stringResource(R.string.signup_referral, composer);
                            String referralValue = (String) this.referral.getValue();
                            String referralHint = WalletUiUtils.stringResource(R.string.signup_referral_hint, composer);
                            Modifier referralModifier = CloseablesKt.focusChanged(modifier,
                                    new DispatchLambda3(24, FocusField.REFERRAL, this.focusState));
                            // The referral callback is rebuilt when the referral holder changes or
                            // on first composition.
                            boolean referralChanged = composer.changed(this.referral);
                            Object onReferralChange = composer.rememberedValue();
                            if (referralChanged || onReferralChange == ComposerDefaults.EMPTY) {
                                onReferralChange = new StateCallback(12, this.referral);
                                composer.updateRememberedValue(onReferralChange);
                            }
                            CloseablesKt.OutlinedField(referralLabel, referralValue, (Callback2) onReferralChange,
                                    referralModifier, null, referralHint, null, enabled, false, 0, 0, null, composer, 0,
                                    0, 16208);
                            composer.end(false);
                            break;
                        }
                        default:
                            // The group is closed before reporting the unmatched step, and the
                            // method returns null instead of Unit.
                            composer.startReplaceGroup(-361287050);
                            composer.end(false);
                            ErrorLog.noWhenBranchMatched();
                            return null;
                    }

                    // When taken is set, this panel takes the place of the message and submit
                    // button. Its group is closed before the early return, and the step group was
                    // already closed above.
                    if (state.taken) {
                        composer.startReplaceGroup(1690177581);
                        DividerRow.divider(AppTheme.colors, modifier, 12.0F, composer);
                        String takenTitle = WalletUiUtils.stringResource(R.string.signup_taken_title, composer);
                        long titleColor = ((Dimensions) composer.consume(LocalDimensions.local)).titleColor;
                        TextBlock.String(takenTitle, PaddingModifiers.width(modifier, 1.0F), titleColor, 0L, null, null,
                                0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                        Spacers.Spacer(composer, PaddingModifiers.height(modifier, 16.0F));
                        SwitchKt.SwitchWithState(strings.onTakenPrimaryClick, PaddingModifiers.width(modifier, 1.0F),
                                false, null, false, LogoComposables.takenPrimaryLabel, composer, 196656, 28);
                        Spacers.Spacer(composer, PaddingModifiers.height(modifier, 8.0F));
                        SwitchKt.SwitchCheckedIcon(strings.onTakenSecondaryClick, null, false, null,
                                LogoComposables.takenSecondaryLabel, composer, 24576, 14);
                        Spacers.Spacer(composer, PaddingModifiers.height(modifier, 4.0F));
                        SwitchKt.SwitchCheckedIcon(strings.onTakenTertiaryClick, null, false, null,
                                LogoComposables.takenTertiaryLabel, composer, 24576, 14);
                        composer.end(false);
                        return unit;
                    }

                    // Outer group around the message, divider and submit button; it is closed at
                    // the end of the branch.
                    composer.startReplaceGroup(1691572984);
                    // The message is shown only when non-empty; otherwise an empty group with
                    // another key keeps the structure.
                    if (state.message.length() > 0) {
                        composer.startReplaceGroup(1691555159);
                        DividerRow.divider(AppTheme.colors, modifier, 12.0F, composer);
                        String message = state.message;
                        long errorColor = ((Dimensions) composer.consume(LocalDimensions.local)).errorColor;
                        TextBlock.String(message, PaddingModifiers.width(modifier, 1.0F), errorColor, 0L, null, null,
                                0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1691849225);
                        composer.end(false);
                    }

                    DividerRow.divider(AppTheme.colors, modifier, 24.0F, composer);

                    boolean canSubmit;
                    // canSubmit is false while loading; otherwise the step decides. Step 0 needs a
                    // non-blank phone, and step 1 a non-blank code.
                    if (!loading) {
                        switch (step.ordinal()) {
                            case 0:
                                canSubmit = !StringUtilsKt.isBlank(state.phone);
                                break;
                            case 1:
                                canSubmit = !StringUtilsKt.isBlank((String) this.code.getValue());
                                break;
                            case 2:
                                // Example: name "A", password "x" and confirmation "x" give true.
                                // A blank name, a blank password (even with a matching blank
                                // confirmation) or a differing confirmation gives false.
                                if (StringUtilsKt.isBlank((String) this.name.getValue())
                                        || StringUtilsKt.isBlank((String) this.password.getValue())
                                        || !Checks.areEqual((String) this.password2.getValue(), (String) this.password.getValue())) {
                                    canSubmit = false;
                                } else {
                                    canSubmit = true;
                                }
                                break;
                            default:
                                ErrorLog.noWhenBranchMatched();
                                return null;
                        }
                    } else {
                        canSubmit = false;
                    }

                    Modifier buttonModifier = PaddingModifiers.width(modifier, 1.0F);
                    // The non-short-circuit | makes all three changed calls run on every
                    // composition, so the composer sees the same sequence of checks whichever
                    // value changed.
                    boolean inputsChanged = composer.changed(state) | composer.changed(strings)
                            | composer.changed(this.referral);
                    Object onSubmit = composer.rememberedValue();
                    // SignupActions captures state, strings and every holder except password2. It
                    // is rebuilt when state, strings or the referral holder changes, or on first
                    // composition.
                    if (inputsChanged || onSubmit == ComposerDefaults.EMPTY) {
                        onSubmit = new SignupActions(state, strings, this.code, this.name, this.password,
                                this.referral, 4);
                        composer.updateRememberedValue(onSubmit);
                    }
                    // The button is enabled only by canSubmit, and its label is a ScreenComposable
                    // over state under a fixed key.
                    SwitchKt.SwitchWithState((Action) onSubmit, buttonModifier, canSubmit, null, false,
                            ComposableLambdaKt.composableLambda(2013143163, new ScreenComposable(23, state), composer),
                            composer, 196656, 24);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
