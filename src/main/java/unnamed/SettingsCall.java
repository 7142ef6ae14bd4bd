package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The location-settings check: a high-accuracy request needs the GPS provider, any other the
 * network or GPS one; when missing it fails with a {@link SettingsResolution} to the settings.
 */
public final class SettingsCall implements ClientCall {
    private final SettingsRequest request;

    public SettingsCall(int kind, SettingsRequest request) {
        this.request = request;
    }

    @Override
    public Object run(Context context) throws Exception {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean ok = true;
        for (Object r : request.requests) {
            int priority = ((com.google.android.gms.location.LocationRequest) r).priority;
            ok &= priority == com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY ? gps : gps || network;
        }
        if (!ok) {
            throw new SettingsResolution(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
        return Boolean.TRUE;
    }
}
