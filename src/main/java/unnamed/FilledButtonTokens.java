/*
 * Constant design values for a filled button: colour roles from TextColors, a typography key, and
 * the opacity multipliers applied to the disabled container and content.
 */
package unnamed;

/** material3's {@code FilledButtonTokens}: the filled button's colours, opacities and label style. */
public final class FilledButtonTokens {
    public static final TextColors containerColor = TextColors.Primary;
    public static final TextColors contentColor = TextColors.OnPrimary;
    public static final TextColors disabledContainerColor = TextColors.OnSurface;
    /**
     * The disabled container is OnSurface drawn at 12% opacity.
     */
    public static final float disabledContainerOpacity = 0.12f;
    public static final TextColors disabledContentColor = TextColors.OnSurface;
    public static final float disabledContentOpacity = 0.38f;
    public static final TypographyKey labelTextFont = TypographyKey.LabelLarge;

    private FilledButtonTokens() {
    }
}
