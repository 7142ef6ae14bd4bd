/*
 * Binder interface for registering a StatusCallback and signalling a disconnect.
 */
package unnamed;

import android.os.IInterface;

public interface StatusListener extends IInterface {
    void registerListener(StatusCallback callback);

    void notifyDisconnected();
}
