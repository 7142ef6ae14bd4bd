package unnamed;

/** kotlinx's {@code JsonBuilder} flags {@link ResumableFunction} 20 sets. */
public final class JsonConfigBuilder {
    public boolean encodeDefaults;
    public boolean isLenient;
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
}
