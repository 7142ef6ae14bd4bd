package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The default charset of the plain-text plugin ({@link ResumableFunction} 3): UTF-8. */
public final class CharsetDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetDefaults() {
    }
}
