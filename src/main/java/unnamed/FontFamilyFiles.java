package unnamed;

/** androidx.core's {@code FontFamilyFilesResourceEntry}: a family of font files. */
public final class FontFamilyFiles implements FontFamilyEntry {
    public final FontFile[] entries;

    public FontFamilyFiles(FontFile[] entries) {
        this.entries = entries;
    }
}
