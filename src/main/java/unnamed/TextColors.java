package unnamed;

/**
 * material3's {@code ColorSchemeKeyTokens} under the name {@code TextColors}: which colour of the
 * colour scheme a component token names (the theme resolves it).
 */
public enum TextColors {
    Primary,
    OnPrimary,
    PrimaryContainer,
    OnPrimaryContainer,
    Secondary,
    OnSecondary,
    SecondaryContainer,
    OnSecondaryContainer,
    Surface,
    OnSurface,
    SurfaceVariant,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Error,
    OnError,
    Background,
    OnBackground
}
