package org.maplibre.android.camera;

/**
 * Stand-in for MapLibre's {@code CameraUpdateFactory} (MapLibre is not served here): only the
 * updates the app makes.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** {@code zoomBy(amount)}: adds amount to the zoom (a negative amount zooms out). */
    public static CameraUpdate zoomBy(double amount) {
        return zoom -> zoom + amount;
    }
}
