package unnamed;

/**
 * material3's {@code ButtonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor)}: a plain value (ARGB {@code Color} longs) the buttons are given; the tree
 * shows no colours.
 */
public final class ColorCache {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorCache(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** {@code copy(...)}: the colours given where specified ({@code Color.Unspecified}, 16, keeps this one's). */
    public ColorCache copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new ColorCache(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor),
                pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long given, long own) {
        return given != 16L ? given : own;
    }
}
