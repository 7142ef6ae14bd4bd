/*
 * Holds the final fields of a downloadable font request; the constructor only assigns each
 * argument to its matching field, with no null or content checks.
 */
package unnamed;

import java.util.List;

/** androidx.core's downloadable font request: provider, package, query and certificates. */
public final class FontEntry {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    /**
     * The caller's list is kept by reference, so later changes to it appear here.
     */
    public final List<List<byte[]>> certificates;
    public final String systemFont;
    public final String variationSettings;

    public FontEntry(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates,
            String systemFont, String variationSettings) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.systemFont = systemFont;
        this.variationSettings = variationSettings;
    }
}
