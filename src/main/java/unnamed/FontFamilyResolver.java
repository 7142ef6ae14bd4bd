package unnamed;

/** compose-ui-text's {@code FontFamily.Resolver}: a family, weight, style and synthesis to a typeface. */
public interface FontFamilyResolver {
    ResolveResult resolve(FontFamilyRef family, TextWeight weight, int style, int synthesis);
}
