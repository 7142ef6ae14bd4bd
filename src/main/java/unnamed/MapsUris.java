package unnamed;

import com.dranolio.shared.merchant.ResolvedLocation;

/** Builds the URI that opens a location in a maps app. */
public final class MapsUris {
    private MapsUris() {
    }

    /**
     * The platform's maps link with the location appended as {@code q=lat,lng}, or a {@code geo:}
     * URI when the platform gives none.
     */
    public static String mapsUri(ResolvedLocation location, String mapsUrl) {
        String point = location.lat + "," + location.lng;
        if (mapsUrl == null || mapsUrl.trim().isEmpty()) {
            return "geo:" + point + "?q=" + point;
        }
        return mapsUrl + (mapsUrl.contains("?") ? "&" : "?") + "q=" + point;
    }
}
