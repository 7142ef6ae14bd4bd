package unnamed;

import org.maplibre.android.maps.MapView;

/** The remembered holder of a map screen's {@link MapView} and its lifecycle binding. */
public class MapHolder {
    public MapView mapView;
    public LifecycleBinding binding;
}
