package unnamed;

/** Holder of theme tokens some UI files read on {@code UiTokens}: {@code shapes} is the app's shapes ({@link AppTheme#shapes}). */
public final class UiTokens {
    public static final ThemeShapes shapes = AppTheme.shapes;
    /**
     * The spacing scale's holder, which the R8 spacer outlines take as their first argument
     * ({@link ComposeHelpers#verticalGap}) and never read: the gaps come as sizes.
     */
    public static final Object spacing = new Object();

    private UiTokens() {
    }
}
