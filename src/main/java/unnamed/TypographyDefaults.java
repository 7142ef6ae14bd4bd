package unnamed;

/**
 * material3's {@code DefaultTextStyle}: the base style the type-scale styles of {@link TextStyles}
 * are copied from ({@code TextStyle.Default}: nothing set, the default weight).
 */
public final class TypographyDefaults {
    public static final TypographyStyle baseStyle = new TypographyStyle(0f, 0f, 400);

    private TypographyDefaults() {
    }
}
