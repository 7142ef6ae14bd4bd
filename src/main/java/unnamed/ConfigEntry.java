package unnamed;

/** An object whose lazily read value is {@code Defaults.INSTANCE.poster} (SerializerProvider 28 reads {@link ConfigHolder#INSTANCE} first, as lambdas read their owner); no caller shows more. */
public final class ConfigEntry {
    ConfigEntry() {
    }
}
