package unnamed;

/**
 * The app theme's shapes ({@code AppTheme.shapes}): rounded corners by role, as {@link
 * ShapeValue}s (the fields are in {@link AppShapes}, the other name the files declare them as).
 */
public final class ThemeShapes extends ThemeAccessor {
}
