// Stand-in for Firebase messaging (com.google.firebase.messaging.FirebaseMessagingService), not the
// library: Firebase is not served to this build. No message or token ever arrives here.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Firebase's {@code FirebaseMessagingService}: the base of the app's push service. */
public abstract class BaseService extends Service {
    /** Firebase's service is started, never bound by clients: no binder. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
