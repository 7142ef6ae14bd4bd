package unnamed;

import com.dranolio.merchant.R;

/**
 * The app's fixed button labels (ComposableSingletons lambdas held outside composition): each
 * draws one string resource as the button's text.
 */
public final class ButtonContents {
    /** "إعادة المحاولة" ({@code R.string.act_retry}). */
    public static final hd0 retryLabel = ComposableLambdaKt.composableLambdaInstance(-1201377205,
            new Label(R.string.act_retry));
    /** "رجوع" ({@code R.string.act_back}). */
    public static final hd0 backLabel = ComposableLambdaKt.composableLambdaInstance(-1201377206,
            new Label(R.string.act_back));
    /** The order card's accept label, "قبول الطلب" ({@link ButtonLambda} 9). */
    public static final hd0 acceptLabel = ComposableLambdaKt.composableLambdaInstance(-1201377207,
            new ButtonLambda(9));
    /** The order card's start-preparing label, "بدء التحضير" ({@link ButtonLambda} 2). */
    public static final hd0 startLabel = ComposableLambdaKt.composableLambdaInstance(-1201377208,
            new ButtonLambda(2));
    /** The order card's ready label, "الطلب جاهز" ({@link ButtonLambda} 8). */
    public static final hd0 readyLabel = ComposableLambdaKt.composableLambdaInstance(-1201377209,
            new ButtonLambda(8));
    /** The order card's reject label, "رفض" ({@link ButtonLambda} 4). */
    public static final hd0 rejectLabel = ComposableLambdaKt.composableLambdaInstance(-1201377210,
            new ButtonLambda(4));
    /** The reject dialog's confirm label, "تأكيد الرفض" ({@link ButtonLambda} 5). */
    public static final hd0 rejectSendLabel = ComposableLambdaKt.composableLambdaInstance(-1201377211,
            new ButtonLambda(5));
    /** The reject dialog's cancel label, "إلغاء" ({@link ButtonLambda} 6). */
    public static final hd0 cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1201377212,
            new ButtonLambda(6));
    /** The orders tab's link to the order history, "سجل الطلبات" ({@link ButtonLambda} 1). */
    public static final hd0 historyLabel = ComposableLambdaKt.composableLambdaInstance(-1201377213,
            new ButtonLambda(1));
    /** The inbox's "mark all read" label, one line ({@link ActionItemContent} 7). */
    public static final hd0 markAllReadLabel = ComposableLambdaKt.composableLambdaInstance(-1201377214,
            new ActionItemContent(7));

    /** "حفظ" ({@code R.string.act_save}). */
    public static final hd0 saveLabel = ComposableLambdaKt.composableLambdaInstance(-1201377215,
            new Label(R.string.act_save));

    /** The orders tab's way back from one pushed order to all, "الطلبات" ({@code R.string.nav_orders_all}). */
    public static final hd0 allOrdersLabel = ComposableLambdaKt.composableLambdaInstance(-1201377216,
            new Label(R.string.nav_orders_all));

    private ButtonContents() {
    }

    /** A button's {@code RowScope} content: the text of one string resource. */
    static final class Label implements ComposeContent {
        private final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                LibraryWidgets.text(LibraryWidgets.string(textRes, composer), null, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
