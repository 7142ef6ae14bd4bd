package unnamed;

/**
 * The app's small action button {@code (onClick, modifier, loading, tone, content)}; defaults bits
 * 2, 4 and 8 leave out modifier, loading and tone: {@link Buttons#button}.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(Action onClick, Object modifier, boolean loading, Object tone, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.button(onClick, (defaults & 2) != 0 ? null : modifier, true, tone, (defaults & 4) == 0 && loading, content,
                composer, changed, 0);
    }
}
