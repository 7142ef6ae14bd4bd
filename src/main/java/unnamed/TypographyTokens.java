package unnamed;

/** The app's typography ({@link Typography#styles}) under the names some UI files read. */
public final class TypographyTokens {
    public static final AppTypography scale = Typography.styles;
    public static final AppTypography current = Typography.styles;
    public static final AppTypography DEFAULT = Typography.styles;

    private TypographyTokens() {
    }
}
