package unnamed;

/** The screen density (Compose's Density): pixels per dp and the font scale. */
public final class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Pixels to dp. */
    public float toDp(float px) {
        return px / density;
    }
}
