package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Play services' base binder stub ({@code com.google.android.gms.internal.common.BaseStub}): the
 * local side of an AIDL interface, a {@link Binder} attached under its interface descriptor.
 */
public class BinderStub extends Binder implements IInterface {
    /** Which merged stub this is; R8 folded several stubs into one class. */
    public final int kind;

    public BinderStub(String descriptor, int kind) {
        attachInterface(this, descriptor);
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
