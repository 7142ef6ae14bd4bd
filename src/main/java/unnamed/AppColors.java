package unnamed;

/** {@link ColorPalette} under the name some UI files cast the app colours to. */
public class AppColors extends Palette {
    public AppColors() {
    }

    public AppColors(long primary, long accent) {
        super(primary, accent);
    }
}
