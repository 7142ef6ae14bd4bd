/*
 * Tapping send passes the captured request to sender.send on every call and returns Kotlin's Unit.
 * The action holds no state of its own beyond its three constructor arguments.
 */
package unnamed;

import com.dranolio.shared.merchant.LocationRequest;

/** The location request's "send" button: hands the request to the sender. */
public final class SendRequestAction implements Action {
    public final ColumnContentScope scope;
    public final LocationSender sender;
    public final LocationRequest request;

    public SendRequestAction(ColumnContentScope scope, LocationSender sender, LocationRequest request) {
        this.scope = scope;
        this.sender = sender;
        this.request = request;
    }

    @Override
    public Object get() {
        sender.send(request);
        return kotlin.Unit.INSTANCE;
    }
}
