package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Ktor's {@code HttpPlainTextConfig}: the accepted charsets, their qualities and the response fallback. */
public final class CharsetConfig {
    public final Set charsets = new LinkedHashSet<Charset>();
    public final Map charsetQuality = new LinkedHashMap<Charset, Float>();
    public Charset responseCharsetFallback = CharsetDefaults.DEFAULT;
}
