/*
 * Immutable value for one font of a family read from XML: weight, italic flag, ttcIndex, resource
 * id, file name and variation settings, all fixed by the constructor.
 */
package unnamed;

/** androidx.core's {@code FontFileResourceEntry}: one font of a family read from XML. */
public final class FontFile {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    /**
     * Nothing is checked, so any weight or null string is stored as given.
     */
    public FontFile(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
