/*
 * Runs one task chosen by kind on the held target and payload. Kind 0, the kind the two-argument
 * constructor builds, reads HTTP/2 frames from a Reader until the stream ends. It then closes the
 * Connection with error codes that reflect how reading stopped. The other kinds hand a value taken
 * from the target or payload to a Step or write it into a StateHolder; which field plays which
 * role depends on the kind.
 */
package unnamed;

import com.dranolio.shared.merchant.PendingSyncItem;
import com.dranolio.shared.merchant.PlatformSectionRef;
import com.dranolio.shared.model.Notice;
import com.dranolio.shared.offers.StoreOffer;

import java.io.IOException;
import java.util.List;
import okhttp3.internal.http2.ErrorCode;

public final class DispatchTask implements Action {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * General constructor: the second argument becomes the payload and the third the target, the
     * reverse of the order the two-argument constructor takes.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    public DispatchTask(Connection connection, Reader reader) {
        this.kind = 0;
        this.target = connection;
        this.payload = reader;
    }

    @Override // unnamed.Action
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i) {
            case 0: {
                Connection connection = (Connection) obj;
                Reader reader = (Reader) obj2;
                ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode errorCode2 = ErrorCode.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // The first frame must be the SETTINGS preface; otherwise the IOException path
                    // closes with PROTOCOL_ERROR.
                    if (!reader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.readFrame(false, this)) {
                    }
                    // Reaching here means readFrame returned false, a normal end of stream: the
                    // connection closes with NO_ERROR and the stream with CANCEL.
                    errorCode = ErrorCode.NO_ERROR;
                    errorCode2 = ErrorCode.CANCEL;
                } catch (IOException e) {
                    error = e;
                    errorCode = ErrorCode.PROTOCOL_ERROR;
                    errorCode2 = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit so the connection and reader are closed; an exception
                    // other than IOException leaves both codes at INTERNAL_ERROR.
                    connection.close(errorCode, errorCode2, error);
                    Util.closeQuietly(reader);
                }
                break;
            }
            case 1:
                ((Step) obj2).accept((Notice) obj);
                break;
            case 2:
                ((StateHolder) obj).setValue((String) obj2);
                break;
            case 3: {
                StateHolder holder = (StateHolder) obj;
                String name = ((StoreOffer) obj2).id;
                List offers = OfferCatalog.entries;
                holder.setValue(name);
                break;
            }
            case 4:
                ((StateHolder) obj).setValue(new ItemKey(((PendingSyncItem) obj2).id));
                break;
            // Any kind other than 0 to 4 passes the section's id from the target to the payload
            // Step.
            default:
                ((Step) obj2).accept(((PlatformSectionRef) obj).id);
                break;
        }
        return unit;
    }
}
