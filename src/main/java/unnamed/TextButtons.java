package unnamed;

/** material3's {@code TextButton} in the app buttons' form {@code (onClick, modifier, enabled, tone, loading, content)}. */
public final class TextButtons {
    private TextButtons() {
    }

    public static void TextButton(Action onClick, Object modifier, boolean enabled, Object tone, boolean loading,
            Object content, Composer composer, int changed, int defaults) {
        LibraryWidgets.button("TextButton", onClick, (defaults & 2) != 0 ? null : modifier,
                ((defaults & 4) != 0 || enabled) && !loading, content, composer);
    }
}
