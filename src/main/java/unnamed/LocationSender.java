package unnamed;

import com.dranolio.shared.merchant.LocationRequest;

/** Sends a location request that was made but not sent yet (opens its WhatsApp link). */
public interface LocationSender {
    void send(LocationRequest request);
}
