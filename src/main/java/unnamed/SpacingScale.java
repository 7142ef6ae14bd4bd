package unnamed;

/** The theme's spacing scale the spacer outlines are handed ({@link AppTheme#spacing}); their sizes are literal. */
public final class SpacingScale implements ThemeValues {
}
