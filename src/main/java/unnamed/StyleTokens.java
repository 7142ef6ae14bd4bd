/*
 * Builds the shape constants once when the class loads: eight StyleTokens, each named after its
 * corner size, and one StyleValue named "Circle".
 */
package unnamed;

/** material3's {@code ShapeTokens}: the corner shapes from extra small (4) to extra extra large (48), and full. */
public final class StyleTokens {
    public static final StyleToken PRIMARY = corner(4);
    public static final StyleToken SECONDARY = corner(8);
    public static final StyleToken TERTIARY = corner(12);
    public static final StyleToken QUATERNARY = corner(16);
    public static final StyleToken QUINARY = corner(20);
    public static final StyleToken SENARY = corner(28);
    public static final StyleToken SEPTENARY = corner(32);
    public static final StyleToken OCTONARY = corner(48);
    /**
     * This constant is a StyleValue rather than a StyleToken.
     */
    public static final StyleValue NONARY = new StyleValue("Circle");

    private StyleTokens() {
    }

    /**
     * A token carries only its name, so corner(12) gives a token named "RoundedCorner(12)".
     */
    private static StyleToken corner(int size) {
        return new StyleToken("RoundedCorner(" + size + ")");
    }
}
