package unnamed;

/** Status blocks under other names: the loading state and the screen header of {@link StatusComposables}. */
public final class StatusViews {
    private StatusViews() {
    }

    public static void loadStateBlock(int changed, int defaults, Action onRetry, Composer composer, String errorMessage,
            boolean loading) {
        StatusComposables.LoadingState(changed, defaults, onRetry, composer, errorMessage, loading);
    }

    public static void screenHeader(String title, String subtitle, Object modifier, Composer composer, int changed,
            int defaults) {
        StatusComposables.SectionHeader(title, subtitle, (Modifier) modifier, composer, changed, defaults);
    }

    /** The loading state under the name the wallet screen calls ({@link StatusComposables#LoadingState}). */
    public static void LoadError(int changed, int defaults, Action onRetry, Composer composer, String errorMessage,
            boolean loading) {
        StatusComposables.LoadingState(changed, defaults, onRetry, composer, errorMessage, loading);
    }

    /** A message in a colour over its tint ({@link StatusComposables#HighlightedText}). */
    public static void Banner(String text, long color, Composer composer, int changed) {
        StatusComposables.HighlightedText(text, color, composer, changed);
    }

    /** The empty state {@code (title, message, modifier, action, iconRes)} ({@link MerchantComposablesKt#emptyState}). */
    public static void Empty(String title, String message, Object modifier, Action action, int iconRes, Composer composer,
            int changed, int defaults) {
        MerchantComposablesKt.emptyState(title, message, modifier, iconRes, null, action, composer, changed, defaults & 4);
    }
}
