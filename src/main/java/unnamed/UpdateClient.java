/*
 * Holds an update service and the context it works with; create builds one from an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** play-core's {@code AppUpdateManager}: its {@link UpdateService} and context. */
public final class UpdateClient {
    public final UpdateService service;
    public final Context context;

    public UpdateClient(UpdateService service, Context context) {
        this.service = service;
        this.context = context;
    }

    /** {@code AppUpdateManagerFactory.create}. */
    public static UpdateClient create(Activity activity) {
        // The service gets a null connection, and the application context is kept instead of the
        // activity itself.
        return new UpdateClient(new UpdateService(null), activity.getApplicationContext());
    }
}
