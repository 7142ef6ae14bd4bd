package unnamed;

/** Compose layout and modifier API under the name {@code LayoutUtils} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class LayoutUtils {
    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void spacer(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    /** core's {@code LocationManagerCompat.isLocationEnabled}: whether the device's location service is on. */
    public static boolean isLocationEnabled(android.content.Context context) {
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }

    private LayoutUtils() {
    }
}
