package unnamed;

/** {@link ColorPalette} under the name some UI files cast the app colours to. */
public class Dimensions extends AppColors {
    public Dimensions() {
    }

    public Dimensions(long primary, long accent) {
        super(primary, accent);
    }
}
