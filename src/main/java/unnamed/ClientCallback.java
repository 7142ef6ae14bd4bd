/*
 * Base for one call made against a ClientConnection, with the API version it targets fixed at
 * construction. Subclasses report the features they need, whether the connection is ready and the
 * version, then run the call and report failure, exception or result.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ClientCallback {
    public final int apiVersion;

    public abstract ApiFeature[] getFeatures(ClientConnection client);

    public abstract boolean isReady(ClientConnection client);

    public abstract int getVersion(ClientConnection client);

    public abstract void setFailure(Status status);

    public abstract void setException(Exception exc);

    public abstract void notifyResult(ResultTracker task, boolean success);

    /**
     * May throw DeadObjectException, so callers of execute must handle it.
     */
    public abstract void execute(ClientConnection client) throws DeadObjectException;

    public ClientCallback(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    /**
     * Builds a Status with code 19 and a message of the exception's simple class name, a colon and
     * its localized message. For example, a DeadObjectException without a message gives
     * "DeadObjectException: null".
     */
    public static Status statusFromRemoteException(RemoteException exc) {
        return new Status(19, exc.getClass().getSimpleName() + ": " + exc.getLocalizedMessage(), null, null);
    }
}
