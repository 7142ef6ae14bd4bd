package unnamed;

/** How the app looks: whether the dark scheme is asked for. Provided through {@link AppearanceLocals#LOCAL}. */
public final class AppearanceSettings {
    public static final AppearanceSettings DEFAULT = new AppearanceSettings(false);

    public final boolean dark;

    public AppearanceSettings(boolean dark) {
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppearanceSettings settings && settings.dark == dark;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(dark);
    }

    @Override
    public String toString() {
        return "AppearanceSettings(dark=" + dark + ")";
    }
}
