package unnamed;

/** The platform of a phone or tablet ({@link DispatchFunction} 24). */
public final class MobilePlatform {
    public static final MobilePlatform INSTANCE = new MobilePlatform();

    private MobilePlatform() {
    }
}
