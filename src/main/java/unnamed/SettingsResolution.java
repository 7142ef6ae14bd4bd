package unnamed;

import android.content.Intent;

/** A failed location-settings check the user can fix in the {@link #intent} it carries. */
public final class SettingsResolution extends Exception {
    public final Intent intent;

    public SettingsResolution(Intent intent) {
        super("Location settings are not satisfied");
        this.intent = intent;
    }
}
