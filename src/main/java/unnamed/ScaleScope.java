package unnamed;

/** Compose's {@code GraphicsLayerScope}: the layer's size (packed floats) and the transforms set on it. */
public class ScaleScope {
    /** Width in the high 32 bits, height in the low 32, as float bits. */
    public long packedSize;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float rotation;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
