package unnamed;

/** The screens' top bar: the title and, when {@code onBack} is set, a back button. */
public final class TopBars {
    private TopBars() {
    }

    /** {@code topBar(title, onBack, actions)}; bits 2 and 3 of {@code defaults} leave out the later arguments. */
    public static void topBar(String title, Action onBack, Object actions, Composer composer, int changed, int defaults) {
        SectionScaffold.row("TopBar", composer, c -> {
            if (onBack != null) {
                c.startReplaceGroup(-1520410031);
                SectionScaffold.textButton(LibraryWidgets.string(com.dranolio.merchant.R.string.act_back, c), onBack, true, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1520410032);
                c.end(false);
            }
            LibraryWidgets.text(title, null, c);
        });
    }

    /** {@link #topBar} under the name the wallet screen calls. */
    public static void bar(String title, Action onBack, Object actions, Composer composer, int changed, int defaults) {
        topBar(title, onBack, actions, composer, changed, defaults);
    }
}
