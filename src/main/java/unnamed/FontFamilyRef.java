package unnamed;

/** compose-ui-text's {@code FontFamily} as a name ("sans-serif", "monospace", ...). */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
