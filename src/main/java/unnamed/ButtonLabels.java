package unnamed;

import com.dranolio.merchant.R;

/**
 * The button contents the content lambdas pass (R8 kept them as singleton lambdas under several
 * classes' names): each draws one text from R.string in the button's row scope.
 */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    /** "Retry". */
    public static final ComposeContentFunction retry = label(R.string.act_retry);
    /** "Show more". */
    public static final ComposeContentFunction more = label(R.string.history_load_more);
    /** "Send the location request". */
    public static final ComposeContentFunction send = label(R.string.md_ask_share);
    /** "Copy the link". */
    public static final ComposeContentFunction copy = label(R.string.md_copy_link);
    /** "Send the delivery request". */
    public static final ComposeContentFunction submit = label(R.string.md_submit);

    /** A button content {@code (RowScope, Composer, Int) -> Unit} that draws the text {@code id}. */
    static ComposeContentFunction label(int id) {
        return new ComposeContentFunction() {
            @Override
            public Object render(Object scope, Object composer, Object changed) {
                Composer c = (Composer) composer;
                LibraryWidgets.text(LibraryWidgets.string(id, c), null, c);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
