package unnamed;

/** A paragraph's typeface resolution: the family resolver and the results that may still change. */
public final class FontResolver {
    public final Object familyResolver;
    public ResultHolder lastResult;

    public FontResolver(FontFamilyResolver familyResolver) {
        this.familyResolver = familyResolver;
    }
}
