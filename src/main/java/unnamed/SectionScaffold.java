package unnamed;

import com.dranolio.merchant.R;

import kotlin.jvm.functions.Function2;

/**
 * The main content's plain section screens: a titled section with a back button around its
 * content ({@link #section}), a named detail screen, an empty state with one action, and the
 * loading indicator. The small layout helpers here (a column, a row, a text button) are shared by
 * the other section screens of the main content.
 */
public final class SectionScaffold {
    private SectionScaffold() {
    }

    /** A block of composable content drawn with the composer it is given. */
    interface Body {
        void draw(Composer composer);
    }

    /**
     * A section: a header row with the back button and the title, then {@code content} (a
     * composable {@code () -> Unit}, or null for none) below it.
     */
    public static void section(String title, Action onBack, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1520400001);
        column("Section", composer, c -> {
            row("Header", c, r -> {
                textButton(LibraryWidgets.string(R.string.act_back, r), onBack, true, r);
                LibraryWidgets.text(title, null, r);
            });
            LibraryWidgets.content(c, content);
        });
        composer.end(false);
    }

    /**
     * A named detail route ({@code "detail/<name>"}): a section titled with the name after the
     * prefix, with its back button. The view model is handed on by the main content; nothing of it
     * is shown.
     */
    public static void detailScreen(DetailViewModel viewModel, String routeName, Action onBack, Composer composer,
            int changed) {
        String name = routeName.startsWith(DetailRoutes.PREFIX)
                ? routeName.substring(DetailRoutes.PREFIX.length()) : routeName;
        section(name, onBack, null, composer, changed);
    }

    /**
     * An empty state: a title, a message and one button that calls {@code onAction}. Bit 0 of
     * {@code defaults} gives the default title, bit 1 the default message.
     */
    public static void emptyState(String title, String message, Action onAction, Composer composer, int changed,
            int defaults) {
        String shownTitle = (defaults & 1) != 0 || title == null
                ? LibraryWidgets.string(R.string.empty_state_title, composer) : title;
        String shownMessage = (defaults & 2) != 0 || message == null
                ? LibraryWidgets.string(R.string.empty_state_message, composer) : message;
        String actionLabel = LibraryWidgets.string(R.string.act_continue, composer);
        composer.startReplaceGroup(-1520400002);
        column("EmptyState", composer, c -> {
            LibraryWidgets.text(shownTitle, null, c);
            LibraryWidgets.text(shownMessage, null, c);
            textButton(actionLabel, onAction, true, c);
        });
        composer.end(false);
    }

    /** The loading indicator: a progress node. */
    public static void loadingIndicator(int changed, Composer composer) {
        LibraryWidgets.progress(null, composer);
    }

    // ---- shared helpers

    /** A column container named {@code name} around {@code body}. */
    static void column(String name, Composer composer, Body body) {
        LayoutOps.container(name, null, null, content(body), composer);
    }

    /** A row container named {@code name} around {@code body}. */
    static void row(String name, Composer composer, Body body) {
        LayoutOps.container(name, null, null, content(body), composer);
    }

    /** A button with a text label that calls {@code onClick}. */
    static void textButton(String label, Object onClick, boolean enabled, Composer composer) {
        LibraryWidgets.button("TextButton", onClick, null, enabled, new AuthScreens.ButtonLabel(label), composer);
    }

    /** {@code body} as a composable {@code () -> Unit} of the stand-ins. */
    static Function2<Object, Object, Object> content(Body body) {
        return (composer, changed) -> {
            body.draw((Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
