package unnamed;

/**
 * The app's typography: text styles by role ({@link TextStyle}s; sizes and line heights in sp).
 * The one instance is an {@link AppTypography} (which extends {@link TypeScale}, which extends
 * this), so it passes every type the UI files read it as; the role names they read are all
 * here, the same style under each synonym. {@link #create} makes a style.
 */
public class Typography {
    /** The app's typography, under every name the files read it by. */
    public static final AppTypography styles = new AppTypography();
    public static final AppTypography rahal = styles;
    public static final AppTypography defaults = styles;
    public static final AppTypography current = styles;
    public static final AppTypography INSTANCE = styles;

    public final TextStyle display = create(28, 40, FontVariant.REGULAR);
    public final TextStyle headline = create(24, 34, FontVariant.REGULAR);
    public final TextStyle screenTitle = create(22, 32, FontVariant.REGULAR);
    public final TextStyle title = screenTitle;
    public final TextStyle titleLarge = screenTitle;
    public final TextStyle titleStyle = screenTitle;
    public final TextStyle sectionTitle = create(17, 26, FontVariant.REGULAR);
    public final TextStyle section = sectionTitle;
    public final TextStyle titleMedium = sectionTitle;
    public final TextStyle cardTitle = create(15, 22, FontVariant.REGULAR);
    public final TextStyle bodyLarge = create(16, 26, FontVariant.MEDIUM);
    public final TextStyle body = create(15, 24, FontVariant.MEDIUM);
    public final TextStyle bodyStyle = body;
    public final TextStyle bodyMedium = body;
    public final TextStyle bodyStrong = create(15, 24, FontVariant.REGULAR);
    public final TextStyle bodyEmphasis = bodyStrong;
    public final TextStyle callout = cardTitle;
    public final TextStyle headingStyle = cardTitle;
    public final TextStyle caption = create(13, 20, FontVariant.MEDIUM);
    public final TextStyle captionStyle = caption;
    public final TextStyle regular = body;
    public final TextStyle emphasized = bodyStrong;
    public final TextStyle bodySmall = caption;
    public final TextStyle footnote = caption;
    public final TextStyle meta = create(12, 18, FontVariant.MEDIUM);
    public final TextStyle small = meta;
    public final TextStyle smallStyle = meta;
    public final TextStyle label = create(13, 18, FontVariant.BOLD);
    public final TextStyle labelStyle = label;
    public final TextStyle labelLarge = label;
    public final TextStyle labelMedium = create(12, 16, FontVariant.BOLD);
    public final TextStyle labelSmall = create(11, 16, FontVariant.BOLD);
    public final TextStyle price = create(16, 24, FontVariant.REGULAR);
    public final TextStyle priceLarge = create(22, 30, FontVariant.REGULAR);
    public final TextStyle badge = create(12, 16, FontVariant.REGULAR);
    public final TextStyle button = create(15, 22, FontVariant.REGULAR);

    protected Typography() {
    }

    /** A style of {@code size} sp on {@code lineHeight} sp in {@code variant}'s weight. */
    public static TextStyle create(int size, int lineHeight, FontVariant variant) {
        return new TextStyle(size, lineHeight, variant.weight);
    }
}
