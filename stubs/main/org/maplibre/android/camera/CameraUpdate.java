package org.maplibre.android.camera;

/**
 * Stand-in for MapLibre's {@code CameraUpdate} (MapLibre is not served here): a change of the
 * camera, here only of its zoom.
 */
public interface CameraUpdate {
    /** The zoom the camera has after this update, from the zoom it had before. */
    double zoomFrom(double zoom);
}
