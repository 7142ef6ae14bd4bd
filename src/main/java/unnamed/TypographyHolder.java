package unnamed;

/** The app's typography ({@link Typography#styles}) under the name some UI files read. */
public final class TypographyHolder {
    public static final AppTypography typography = Typography.styles;
    public static final AppTypography styles = Typography.styles;

    private TypographyHolder() {
    }
}
