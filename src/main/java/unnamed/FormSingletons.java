/*
 * Shared composable slot lambdas for the delivery form, built once when the class loads: six
 * drawable icons made by one factory, a notes label and the location-code check button's label.
 * Each lambda ignores its changed argument, draws through LibraryWidgets with the given composer
 * cast to Composer, and returns Unit.
 */
package unnamed;

import com.dranolio.merchant.R;

/** The delivery form's fixed field icons and labels. */
public final class FormSingletons {
    private FormSingletons() {
    }

    public static final fi1 recipientIcon = icon(R.drawable.ic_user);
    public static final fi1 addressIcon = icon(R.drawable.ic_pin);
    public static final fi1 linkCodeIcon = icon(R.drawable.ic_my_location);
    public static final fi1 parcelIcon = icon(R.drawable.ic_cart);
    public static final fi1 notesIcon = icon(R.drawable.ic_edit);
    public static final fi1 amountIcon = icon(R.drawable.ic_banknotes);
    public static final fi1 notesLabel = new fi1() {
        @Override
        public Object invoke(Object composer, Object changed) {
            LibraryWidgets.text(LibraryWidgets.string(R.string.md_notes, (Composer) composer), null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The location-code check button's label. */
    public static final gi1 checkLinkLabel = new gi1() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            LibraryWidgets.text(LibraryWidgets.string(R.string.md_link_check, (Composer) composer), null,
                    (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };

    /**
     * The returned lambda captures drawable, so each icon field is its own instance that draws
     * only its own resource.
     */
    private static fi1 icon(int drawable) {
        return new fi1() {
            @Override
            public Object invoke(Object composer, Object changed) {
                LibraryWidgets.drawableIcon(drawable, null, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
