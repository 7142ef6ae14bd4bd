package unnamed;

/**
 * How a stamp grid draws its slots ({@link LoyaltyCardsKt#renderStampGrid}): the slot shape, the
 * fill of an empty slot and the colour of its number, the rotation of the stamp mark, the glow and
 * border of the gift slot, and the largest slot width.
 */
public final class StampStyle {
    public final OutlineShape shape;
    public final long emptyColor;
    public final long numberColor;
    public final float markRotation;
    public final long glowColor;
    public final long borderColor;
    public final float size;

    public StampStyle(OutlineShape shape, long emptyColor, long numberColor, float markRotation, long glowColor,
            long borderColor, float size) {
        this.shape = shape;
        this.emptyColor = emptyColor;
        this.numberColor = numberColor;
        this.markRotation = markRotation;
        this.glowColor = glowColor;
        this.borderColor = borderColor;
        this.size = size;
    }
}
