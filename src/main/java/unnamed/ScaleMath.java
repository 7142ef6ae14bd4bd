package unnamed;

/** The scale a collapsing header gets at a scroll fraction: from 1 at 0 down to 0.5 at 1. */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float horizontalScale(ScaleScope scope, float fraction) {
        return CoroutineUtil.lerp(0.5f, 1.0f - fraction);
    }

    public static float verticalScale(ScaleScope scope, float fraction) {
        return CoroutineUtil.lerp(0.5f, 1.0f - fraction);
    }
}
