// Stand-in for Firebase messaging (com.google.firebase.messaging.FirebaseMessagingService), not the
// library: Firebase is not served to this build. No Firebase delivers here: the launcher's push
// command and the tests hand messages and tokens to the service themselves.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.messaging.RemoteMessage;

/** Firebase's {@code FirebaseMessagingService}: the base of the app's push service. */
public abstract class BaseService extends Service {
    /** Firebase's service is started, never bound by clients: no binder. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A new registration token for this device. */
    public void onNewToken(String token) {
    }

    /** A message arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }
}
