package unnamed;

/** Compose's {@code ClipboardManager}: the platform clipboard (see {@link AndroidClipboard}). */
public interface Clipboard {
    void setText(StyledText text);
}
