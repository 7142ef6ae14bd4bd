package unnamed;

/** The reset screen's fixed labels: its way back, "إلغاء" ({@link ButtonLambda} 6). */
public final class ResetPasswordLambdas {
    public static final hd0 backLabel = ButtonContents.cancelLabel;

    private ResetPasswordLambdas() {
    }
}
