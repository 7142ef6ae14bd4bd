package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Play services' base binder proxy ({@code com.google.android.gms.internal.common.BaseProxy}): the
 * client side of a remote AIDL interface, holding the remote binder and its interface descriptor.
 */
public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /** Which merged proxy this is; R8 folded several proxies into one class. */
    public final int kind;

    public BaseBinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
