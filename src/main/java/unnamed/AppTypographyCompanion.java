package unnamed;

/** {@code AppTypography.Companion}: no members are called on it. */
public final class AppTypographyCompanion {
    AppTypographyCompanion() {
    }
}
