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
