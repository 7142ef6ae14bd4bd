package unnamed;

/**
 * Compose layout and modifier API under the name {@code CloseablesKt} (stand-ins: {@link
 * ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). Open: {@link AbstractBaseHelper} extends it.
 */
public class CloseablesKt {
    /** {@code Modifier.graphicsLayer}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain graphicsLayer(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    protected CloseablesKt() {
    }

    /** {@code Modifier.onFocusChanged(onFocusChanged)}: no focus here, so the modifier is passed on unchanged. */
    public static ModifierChain focusChanged(Object modifier, Object onFocusChanged) {
        return ModifierChain.of(modifier);
    }

    // ---- the sign-up and reset screens' fields (SignupScreenContent, ResetPasswordContent)

    /** The phone field ({@code login_phone}), keyboard and options aside. */
    public static void PhoneField(String value, Object onChange, boolean enabled, int imeAction, boolean autoFocus,
            Object modifier, Composer composer, int changed, int defaults) {
        field(value, onChange, LibraryWidgets.string(com.dranolio.merchant.R.string.login_phone, composer), null, enabled, false,
                composer);
    }

    public static void phoneField(String value, Object onChange, boolean enabled, int imeAction, boolean autoFocus,
            Object modifier, Composer composer, int changed, int defaults) {
        PhoneField(value, onChange, enabled, imeAction, autoFocus, modifier, composer, changed, defaults);
    }

    /** The code field ({@code login_code}). */
    public static void CodeField(String value, Object onChange, boolean enabled, Object modifier, Composer composer,
            int changed) {
        field(value, onChange, LibraryWidgets.string(com.dranolio.merchant.R.string.login_code, composer), null, enabled, false,
                composer);
    }

    public static void codeField(String value, Object onChange, boolean enabled, Object modifier, Composer composer,
            int changed) {
        CodeField(value, onChange, enabled, modifier, composer, changed);
    }

    /** A password field labelled with {@code labelRes}; its restart block is the first commit's {@link ComposeInvokerWide}. */
    public static void PasswordField(String value, Object onChange, boolean enabled, int labelRes, Object modifier,
            Object keyboardActions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1880100021);
        field(value, onChange, LibraryWidgets.string(labelRes, composer), null, enabled, true, composer);
        mn3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvokerWide(value, (Step) onChange, enabled, labelRes, (Modifier2) modifier,
                    (Action) keyboardActions, changed, defaults);
        }
    }

    public static void passwordField(String value, Object onChange, boolean enabled, int labelRes, Object modifier,
            Object keyboardActions, Composer composer, int changed, int defaults) {
        PasswordField(value, onChange, enabled, labelRes, modifier, keyboardActions, composer, changed, defaults);
    }

    /** A text field with its label and, when given, a hint shown while it is empty. */
    public static void OutlinedField(String label, String value, Object onChange, Object modifier, Object leadingIcon,
            String hint, Object trailingIcon, boolean enabled, boolean isError, int maxLines, int minLines,
            Object keyboardOptions, Composer composer, int changed, int changed1, int defaults) {
        field(value, onChange, label, hint, enabled, false, composer);
    }

    /** One full-width field: the label, the hint as its placeholder, a password field when {@code secret}. */
    static void field(String value, Object onChange, String label, String hint, boolean enabled, boolean secret,
            Composer composer) {
        composer.startReplaceGroup(-1880100020);
        LibraryWidgets.textField(value, onChange, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), enabled,
                false, new AuthScreens.Label(label), hint == null ? null : new AuthScreens.Label(hint), null, null, null,
                null, secret ? AuthScreens.PasswordMask.INSTANCE : null, composer);
        composer.end(false);
    }
}
