/*
 * Copies nine shared style values from StyleTokens into its own constants when the class is
 * initialized: eight tokens and one StyleValue. Initialization also calls StyleUnits.of(100).
 */
package unnamed;

public abstract class StyleDefaults {
    public static final StyleToken PRIMARY;
    public static final StyleToken SECONDARY;
    public static final StyleToken TERTIARY;
    public static final StyleToken QUATERNARY;
    public static final StyleToken QUINARY;
    public static final StyleToken SENARY;
    public static final StyleToken SEPTENARY;
    public static final StyleToken OCTONARY;
    public static final StyleValue NONARY;

    static {
        PRIMARY = StyleTokens.PRIMARY;
        SECONDARY = StyleTokens.SECONDARY;
        TERTIARY = StyleTokens.TERTIARY;
        QUATERNARY = StyleTokens.QUATERNARY;
        QUINARY = StyleTokens.QUINARY;
        SENARY = StyleTokens.SENARY;
        SEPTENARY = StyleTokens.SEPTENARY;
        OCTONARY = StyleTokens.OCTONARY;
        NONARY = StyleTokens.NONARY;
        StyleUnits.of(100);
    }
}
