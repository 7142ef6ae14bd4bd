package unnamed;

/** play-services-location's client library version. */
public final class LocationApi {
    public static final int version = 21;

    private LocationApi() {
    }
}
