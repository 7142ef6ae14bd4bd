package unnamed;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

/** Animates the camera zoom by [zoomLevel] once the map is ready. */
public final class ZoomByOnMapReady implements OnMapReadyCallback {
    /**
     * Added to the current zoom; a negative value zooms out.
     */
    public final double zoomLevel;

    public ZoomByOnMapReady(final double zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final void onMapReady(final MapLibreMap map) {
        // The second argument is the animation duration in milliseconds.
        map.animateCamera(CameraUpdateFactory.zoomBy(this.zoomLevel), 220);
    }
}
