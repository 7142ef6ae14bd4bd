package unnamed;

/** Compose's {@code TextLayoutResult} as the text-selection helpers of {@link WalletUiUtils} read it. */
public abstract class LayoutResult {
    public ParagraphLayout paragraph;

    public abstract int lineStart(int line);

    public abstract Object paragraphDirection(int offset);

    public abstract Object bidiDirection(int offset);
}
