package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraUpdate;

/**
 * Stand-in for MapLibre's {@code MapLibreMap} (MapLibre is not served here): only the members the
 * app calls. It draws nothing; it keeps the camera's zoom that updates move.
 */
public class MapLibreMap {
    /** The camera's zoom level. */
    public double zoom;

    /** MapLibre's {@code animateCamera(update, durationMs)}: the camera ends where the update puts it. */
    public void animateCamera(CameraUpdate update, int durationMs) {
        this.zoom = update.zoomFrom(this.zoom);
    }
}
