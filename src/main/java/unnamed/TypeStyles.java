package unnamed;

/** The app's typography ({@link Typography#styles}) under the name some UI files read. */
public final class TypeStyles {
    public static final AppTypography current = Typography.styles;

    private TypeStyles() {
    }
}
