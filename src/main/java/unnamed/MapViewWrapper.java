package unnamed;

import org.maplibre.android.maps.MapView;

/** A {@link MapView} as the lifecycle binding holds it. */
public final class MapViewWrapper {
    public final MapView mapView;

    public MapViewWrapper(MapView mapView) {
        this.mapView = mapView;
    }
}
