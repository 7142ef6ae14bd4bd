package unnamed;

/** {@link ColorPalette} under the name some UI files cast the app colours to. */
public class Palette extends ColorPalette {
    public Palette() {
    }

    public Palette(long primary, long accent) {
        super(primary, accent);
    }
}
