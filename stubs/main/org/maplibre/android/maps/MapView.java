package org.maplibre.android.maps;

import android.os.Bundle;

/**
 * Stand-in for MapLibre's {@code MapView} (MapLibre is not served here): only the members the app
 * calls. It draws no map; it keeps the lifecycle state its owner moves it through.
 */
public class MapView {
    /** The state passed to {@link #onCreate} (null for a fresh view); null before it. */
    public Bundle savedState;
    public boolean created;

    /** MapLibre's {@code onCreate(savedInstanceState)}. */
    public void onCreate(Bundle savedInstanceState) {
        this.savedState = savedInstanceState;
        this.created = true;
    }
}
