package unnamed;

import com.dranolio.merchant.R;

/** Layout defaults and button contents the delivery amount card uses. */
public final class UiDefaults {
    private UiDefaults() {
    }

    /** Compose's {@code Arrangement.Top} ({@link LayoutValue}). */
    public static final LayoutValue verticalArrangement = LayoutValue.TOP;

    /** The reject button's content: "reject the amount". */
    public static final ComposeContent dangerContent = new ComposeContent() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            LibraryWidgets.text(LibraryWidgets.string(R.string.md_amount_reject, c), null, c);
            return kotlin.Unit.INSTANCE;
        }
    };
}
