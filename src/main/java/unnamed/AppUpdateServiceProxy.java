/*
 * Binder client proxy for a remote app-update service. Its one call packs a string, a Bundle and a
 * callback binder into a Parcel, sends it over the wrapped IBinder and returns without waiting for
 * a reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements a45, IInterface {
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void e(String str, Bundle bundle, a55 callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(str);
        int i = r25.a;
        // The 1 tells the receiver that a non-null Bundle follows, ahead of the Bundle's own
        // contents.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        try {
            // Code 2 with flag 1 (FLAG_ONEWAY) needs no reply parcel, so null is passed. The
            // finally block recycles the request even if transact throws.
            this.remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
