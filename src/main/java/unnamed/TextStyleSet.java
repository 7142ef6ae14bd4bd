package unnamed;

/** {@link Typography} under another name some UI files declare it as (a link of the chain {@link AppTypography} ends). */
public class TextStyleSet extends TypographySet {
    protected TextStyleSet() {
    }
}
