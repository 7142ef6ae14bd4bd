/*
 * Resolves a colour-scheme token to a packed colour by reading one field of the scheme's
 * ColorPalette; local is the key under which the scheme is provided.
 */
package unnamed;

/**
 * Material's {@code LocalColorScheme} ({@code local}, a {@link ThemeHolder}) and
 * {@code ColorScheme.fromToken(token)}: the colour a component token ({@link TextColors}) names.
 */
public final class ThemeColors {
    public static final CompositionKey local = new CompositionKey(new LocalDefaults(11));

    private ThemeColors() {
    }

    public static long fromToken(ThemeHolder scheme, TextColors token) {
        ColorPalette c = scheme.colors;
        switch (token) {
            case Primary:
                return c.primary;
            case OnPrimary:
                return c.onPrimary;
            case PrimaryContainer:
                // Both container tokens of the primary pair read the palette's highlight colours.
                return c.highlight;
            case OnPrimaryContainer:
                return c.onHighlight;
            case Secondary:
                return c.secondary;
            case OnSecondary:
                return c.onSecondary;
            case SecondaryContainer:
                // SecondaryContainer shares surfaceVariant with SurfaceVariant, and
                // OnSecondaryContainer shares textPrimary with OnBackground.
                return c.surfaceVariant;
            case OnSecondaryContainer:
                return c.textPrimary;
            case Surface:
                return c.surface;
            case OnSurface:
                return c.onSurface;
            case SurfaceVariant:
                return c.surfaceVariant;
            case OnSurfaceVariant:
                return c.onSurfaceVariant;
            // Both outline tokens return the same colour.
            case Outline:
            case OutlineVariant:
                return c.outline;
            case Error:
                return c.danger;
            case OnError:
                // OnError reuses onPrimary, because the palette supplies no separate colour for
                // text on danger.
                return c.onPrimary;
            case Background:
                return c.background;
            case OnBackground:
                return c.textPrimary;
            // Every TextColors constant has a case above, so this branch is not reached; a null
            // token throws before the switch picks a branch.
            default:
                return Colors.UNSPECIFIED;
        }
    }
}
