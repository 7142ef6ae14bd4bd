package unnamed;

/**
 * The drawing blocks of the loyalty cards ({@code drawBehind}/{@code graphicsLayer}): kind 5 the
 * stamp card's navy background, 6 the daily card's layer, 7 its amber background, 8 the divider
 * between its header and stamps, 9 the stamp card's decorative circles. The stand-in renderer
 * draws no pixels: the drawing modifiers hand these on without calling them.
 */
public final class CardDrawLambda implements UnaryFunction {
    public final int kind;

    public CardDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
