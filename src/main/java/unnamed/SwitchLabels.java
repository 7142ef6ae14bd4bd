package unnamed;

/**
 * The colours of a menu-like row ({@link SwitchKt#SwitchWithLabels}): built with its defaults
 * mask, every colour unspecified (the theme's).
 */
public final class SwitchLabels {
    public final int defaults;

    public SwitchLabels(int defaults) {
        this.defaults = defaults;
    }
}
