package unnamed;

import java.util.List;

/**
 * A map style that {@link StyleJsonBuilder} wrote: the style JSON, its binding (online or offline),
 * the base source's URL, the glyphs and sprite locations, the fonts its layers name and the
 * attribution.
 */
public final class StyleResult {
    public final String styleJson;
    public final String binding;
    public final String sourceUrl;
    public final String glyphsUrl;
    public final String spriteUrl;
    public final List fontStacks;
    public final String attribution;

    public StyleResult(String styleJson, String binding, String sourceUrl, String glyphsUrl, String spriteUrl, List fontStacks,
            String attribution) {
        this.styleJson = styleJson;
        this.binding = binding;
        this.sourceUrl = sourceUrl;
        this.glyphsUrl = glyphsUrl;
        this.spriteUrl = spriteUrl;
        this.fontStacks = fontStacks;
        this.attribution = attribution;
    }
}
