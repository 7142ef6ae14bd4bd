package org.maplibre.android.maps;

/**
 * Stand-in for MapLibre's {@code OnMapReadyCallback} (MapLibre is not served here): told when the
 * map can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
