package unnamed;

public final class pz1 extends ModelSupport {
    /**
     * The app's confirmation dialog {@code (title, body, confirmLabel, onConfirm, onDismiss,
     * destructive)}: the title and the question, a confirm button that runs {@code onConfirm} and
     * closes it, and a cancel button; cancel, back or a tap outside calls {@code onDismiss}.
     */
    public static void e(String title, String body, String confirmLabel, Object onConfirm, Object onDismiss,
            boolean destructive, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1880100015);
        String cancel = LibraryWidgets.string(com.dranolio.merchant.R.string.act_cancel, composer);
        LibraryWidgets.dialog(onDismiss, (ComposableContent) (c, ch) -> {
            Composer inner = (Composer) c;
            LibraryWidgets.text(title, null, inner);
            LibraryWidgets.text(body, null, inner);
            LibraryWidgets.button("Button", (Action) () -> {
                LibraryWidgets.action(onConfirm).invoke();
                return LibraryWidgets.action(onDismiss).invoke();
            }, null, true, new AuthScreens.ButtonLabel(confirmLabel), inner);
            LibraryWidgets.button("TextButton", onDismiss, null, true, new AuthScreens.ButtonLabel(cancel), inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
