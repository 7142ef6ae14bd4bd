package unnamed;

/** A {@code graphicsLayer} block that sets the layer's alpha (no layer is drawn here, so it only keeps it). */
public final class AlphaLayer implements Step {
    public final float alpha;

    public AlphaLayer(float alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object apply(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
