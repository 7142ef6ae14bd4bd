package unnamed;

/** The platform of a device with the leanback feature ({@link DispatchFunction} 24). */
public final class TvPlatform {
    public static final TvPlatform INSTANCE = new TvPlatform();

    private TvPlatform() {
    }
}
