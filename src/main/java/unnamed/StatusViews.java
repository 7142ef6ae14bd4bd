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
}
