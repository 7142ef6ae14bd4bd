package unnamed;

/** compose-ui-text's {@code TypefaceResult}: a resolved typeface (its {@code value}). */
public interface ResolveResult {
    Object getValue();
}
