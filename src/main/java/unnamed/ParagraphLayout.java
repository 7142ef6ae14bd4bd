package unnamed;

/** Compose's {@code MultiParagraph} as the text-selection helpers of {@link WalletUiUtils} read it. */
public abstract class ParagraphLayout {
    public float width;

    public abstract int lineAtY(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    public abstract int lineOfOffset(int offset);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract int offsetAt(long position);

    public abstract long rangeInRect(BoundsRect rect, int granularity, InclusionRule rule);
}
