package unnamed;

/** The app's Material-style typography ({@link ol3}) under its obfuscated holder name. */
public final class lo4 {
    public static final ol3 b = new ol3(Typography.styles);

    private lo4() {
    }
}
