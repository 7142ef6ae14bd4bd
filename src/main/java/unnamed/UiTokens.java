package unnamed;

/** Holder of theme tokens some UI files read on {@code UiTokens}: {@code shapes} is the app's shapes ({@link AppTheme#shapes}). */
public final class UiTokens {
    public static final ThemeShapes shapes = AppTheme.shapes;

    private UiTokens() {
    }
}
