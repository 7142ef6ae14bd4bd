package unnamed;

/** Holds the one {@link ConfigEntry}. */
public final class ConfigHolder {
    public static final ConfigEntry INSTANCE = new ConfigEntry();

    private ConfigHolder() {
    }
}
