package unnamed;

/** The app's map components. */
public final class MapComponents {
    public static final PointPicker POINT_PICKER = new PointPicker();

    private MapComponents() {
    }
}
