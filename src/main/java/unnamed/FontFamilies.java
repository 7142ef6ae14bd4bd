/*
 * Holds one shared FontLoaderCache and two named font families, sans-serif and monospace, all
 * created once when the class initializes.
 */
package unnamed;

public abstract class FontFamilies {
    public static final FontLoaderCache fontLoaderCache;
    public static final NamedFontFamily sansSerifFamily;
    public static final NamedFontFamily monospaceFamily;

    static {
        fontLoaderCache = new FontLoaderCache();
        sansSerifFamily = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        monospaceFamily = new NamedFontFamily("monospace", "FontFamily.Monospace");
    }
}
