package unnamed;

/** The theme's circle ({@code AppTheme.circle}): its shape. */
public final class ThemeCircle {
    public final ShapeValue shape = ShapeValue.CIRCLE;
}
