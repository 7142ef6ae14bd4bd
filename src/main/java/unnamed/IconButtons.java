package unnamed;

/**
 * The full-size photo of an order line ({@link OrderLinesView#LinePhoto} while it is open): a dialog
 * holding the image at {@code url}, closed by {@code onDismiss} (back or a tap outside).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(String url, Action onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-734633488);
        LibraryWidgets.dialog(onDismiss, (ComposableContent) (c, ch) -> {
            LibraryWidgets.image(url, null, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
