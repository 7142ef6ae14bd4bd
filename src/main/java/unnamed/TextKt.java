package unnamed;

/** material3 {@code Text} under the name {@code TextKt} (the files' 19-argument form): {@link LibraryWidgets#text}. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        LibraryWidgets.text(LibraryWidgets.plain(text), modifier, composer);
    }
}
