/*
 * Immutable record of a downloadable font family entry: its font requests, strategy code, timeout
 * and system family name, all fixed by the constructor.
 */
package unnamed;

import java.util.List;

/** androidx.core's {@code ProviderResourceEntry}: a downloadable font family. */
public final class FontFamilyProvider implements FontFamilyEntry {
    public final List<FontEntry> requests;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public FontFamilyProvider(List<FontEntry> requests, int strategy, int timeoutMs, String systemFontFamilyName) {
        // Keeps the caller's list itself, not a copy.
        this.requests = requests;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
