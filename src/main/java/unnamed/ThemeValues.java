package unnamed;

/** A type name the UI files give the theme's spacing scale ({@link SpacingScale}, {@link AppTheme#e}). */
public interface ThemeValues {
}
