package unnamed;

/**
 * The user's accessibility settings the theme passes down: the font scale and whether motion is
 * reduced. Provided through {@link AccessibilityLocals#LOCAL}.
 */
public final class AccessibilitySettings {
    public static final AccessibilitySettings DEFAULT = new AccessibilitySettings(1.0f, false);

    public final float fontScale;
    public final boolean reduceMotion;

    public AccessibilitySettings(float fontScale, boolean reduceMotion) {
        this.fontScale = fontScale;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessibilitySettings settings && settings.fontScale == fontScale
                && settings.reduceMotion == reduceMotion;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale) * 31 + Boolean.hashCode(reduceMotion);
    }

    @Override
    public String toString() {
        return "AccessibilitySettings(fontScale=" + fontScale + ", reduceMotion=" + reduceMotion + ")";
    }
}
