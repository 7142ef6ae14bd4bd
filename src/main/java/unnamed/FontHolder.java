package unnamed;

/** Holds a paragraph's {@link FontResolver} (compose-ui-text's {@code AndroidParagraphIntrinsics}). */
public final class FontHolder {
    public final Object resolver;

    public FontHolder(FontResolver resolver) {
        this.resolver = resolver;
    }
}
