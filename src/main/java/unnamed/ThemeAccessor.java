package unnamed;

/**
 * The app theme's shapes under the name some files declare them by ({@link AppTheme#a}; the
 * delivery card reads its {@code cardShape} and {@code barShape}); {@code b} is a card's corners.
 */
public class ThemeAccessor extends AppShapes {
    public final ShapeValue b = medium;
}
