/*
 * Client-side binder proxy for the IGmsServiceBroker interface. getService marshals the callbacks
 * binder and a ServiceRequest into a parcel and makes one transaction on the remote binder. Any
 * exception from the remote side, or from the transaction itself, propagates to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(BrokerCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // A leading 1 is the usual AIDL marker that a parcelable follows.
                data.writeInt(1);
                ServiceRequestWriter.write(request, data, 0);
                // Flags 0 make the call block until the reply arrives. readException then rethrows
                // any exception the remote side wrote into the reply.
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Runs even when the transaction throws, so both pooled parcels are always
                // returned.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable e) {
            // Any Throwable, checked or not, is rethrown unchanged, although getService declares
            // no throws clause.
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape without being declared. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
