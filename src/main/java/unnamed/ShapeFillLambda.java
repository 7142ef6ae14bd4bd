package unnamed;

/**
 * The {@code drawBehind} block that fills a shape with one colour (kind 1: an empty stamp slot,
 * {@link LoyaltyCardsKt#renderStampSlot}). The stand-in renderer draws no pixels, so it keeps the
 * colour and shape only.
 */
public final class ShapeFillLambda implements UnaryFunction {
    public final int kind;
    public final long color;
    public final OutlineShape shape;

    public ShapeFillLambda(int kind, long color, OutlineShape shape) {
        this.kind = kind;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
