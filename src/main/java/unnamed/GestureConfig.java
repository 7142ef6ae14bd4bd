package unnamed;

/** Drag gesture settings (the touch slop in dp). */
public final class GestureConfig {
    public final float touchSlop;

    public GestureConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
