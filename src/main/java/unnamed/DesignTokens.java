package unnamed;

/** The theme's shapes and spacing under the name {@link WalletUiUtils} reads them. */
public final class DesignTokens {
    /** material3's default shapes. */
    public static final ShapeSet shapes = new ShapeSet(StyleDefaults.PRIMARY, StyleDefaults.SECONDARY,
            StyleDefaults.TERTIARY, StyleDefaults.QUATERNARY, StyleDefaults.SENARY);
    public static final SpacingScale spacing = AppTheme.spacing;

    private DesignTokens() {
    }
}
