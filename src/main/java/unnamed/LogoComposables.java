package unnamed;

import com.dranolio.merchant.R;

/**
 * The sign-up and reset screens' frame ({@link SignupScreenContent} calls it by this name,
 * {@link ResetPasswordContent} through {@link SpacerKt}): the logo above the title, the card the
 * step's form sits in, and the labels of the footer and of the phone-taken choices.
 */
public final class LogoComposables {
    /** The footer's way back, "إلغاء" ({@link ButtonLambda} 6). */
    public static final hd0 footerButtonLabel = ButtonContents.cancelLabel;
    /** The phone has an account: sign in instead. */
    public static final hd0 takenPrimaryLabel = ComposableLambdaKt.composableLambdaInstance(-1470765384,
            new ButtonContents.Label(R.string.login_submit));
    /** The phone has an account: another number. */
    public static final hd0 takenSecondaryLabel = ComposableLambdaKt.composableLambdaInstance(-1470765385,
            new ButtonContents.Label(R.string.login_change_phone));
    /** The phone has an account: leave. */
    public static final hd0 takenTertiaryLabel = ButtonContents.cancelLabel;

    private LogoComposables() {
    }

    /** The app's logo ({@code size} dp; the text size and spacing are not drawn here). */
    public static void LogoBanner(float size, float textSize, float spacing, Composer composer, int changed, int defaults) {
        LibraryWidgets.image(LibraryWidgets.painter(R.drawable.intro_logo, composer), null, null, composer);
    }

    /** The card the form sits in: a column of {@code content}. */
    public static void FormContainer(Object content, Composer composer, int changed) {
        LayoutOps.container("Card", null, LayoutScopeValue.INSTANCE, content, composer);
    }
}
